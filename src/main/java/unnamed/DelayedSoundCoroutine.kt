/*
 * Suspend body that returns at once when voice is disabled; otherwise it waits and then, unless
 * the game is muted, speaks one of three fixed phrases.
 */
package unnamed

import kotlinx.coroutines.delay

/** Waits briefly, then announces how the round ended. */
class DelayedSoundCoroutine(private val pendingSession: SessionDescriptor?, private val gameState: QuizState, private val resultState: ResultState, private val guess: Int, private val answer: Int) {
    suspend operator fun invoke(): Any {
        if (!VoiceSettings.isEnabled()) return Unit
        // The wait is 2400 ms when a pending session exists and has entries, and 1400 ms
        // otherwise. A null session also gets the shorter wait.
        val delayMs = if (pendingSession != null && !pendingSession.entries.isEmpty()) 2400L else 1400L
        delay(delayMs)
        if (!gameState.muted) {
            // Time-up takes priority; otherwise the phrase depends on whether guess equals answer.
            Announcer.speak(if (resultState.timeUp) "\u6642\u9593\u5230\u56c9!\u9019\u4e00\u56de\u5148\u5230\u9019\u88e1" else (if (guess == answer) "\u54c7!\u4f60\u5168\u90e8\u90fd\u7b54\u5c0d\u4e86\u8036,\u597d\u53b2\u5bb3!" else "\u9019\u4e00\u56de\u5b8c\u6210\u56c9,\u4f60\u597d\u8a8d\u771f!"))
        }
        return Unit
    }
}
