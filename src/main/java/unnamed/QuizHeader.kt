// The quiz screen's own header parts that ComposeBridge.kt names (app code): the page track and its check button, the
// header's check action, the mascot tap, a label button's tap and the tab cells. None hands on to library code (the
// mascot's bounce runs on kotlinx.coroutines).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The round's page track (a bar: nothing to list) and its check button. */
object ProgressComponents {
  /**
   * Draws nothing: every argument is ignored.
   */
  @JvmStatic
  fun progressTrack(states: List<*>, current: Any?, count: Int, complete: Boolean, modifier: ComposableModifier, composer: Composer, changed: Int) {
  }

  /**
   * A disabled button records a null action, so tapping it does nothing.
   */
  @JvmStatic
  fun actionButton(onClick: Any?, enabled: Boolean, composer: Composer, changed: Int) =
    composer.record("button", "check", if (enabled) onClick else null)
}

/** The header's lambdas on the quiz: kind 1 checks the answer; kinds 0 and 2 are semantics blocks that add nothing. */
class QuizActions(private val quiz: QuizState, private val kind: Byte) : () -> Unit, (Any?) -> Unit {
  override fun invoke() {
    // Only kind 1 acts; kinds 0 and 2 fall through.
    if (kind.toInt() == 1) quiz.check()
  }

  /**
   * Does nothing for any kind.
   */
  override fun invoke(scope: Any?) {
  }
}

/** Tapping the mascot: counts the tap and bounces the scale. */
class ScopedAction(private val scope: CoroutineScope, private val taps: PreferenceState, private val scale: FloatAnimatable, private val kind: Byte) : () -> Unit {
  override fun invoke() {
    // The tap is counted before the bounce is launched.
    taps.intValue = taps.intValue + 1
    scope.launch {
      scale.animateTo(1.2f)
      // Runs only after the rise to 1.2 has finished, because both calls suspend in one coroutine.
      scale.animateTo(1.0f)
    }
  }
}

/** The label button's tap (kind 1): reads its text aloud. */
class TextLambda(@JvmField val text: String, private val kind: Byte) : () -> Unit {
  /**
   * Kind is not checked, so every kind speaks the text.
   */
  override fun invoke() {
    ComposeBridge.playSound(text)
  }
}

/** Tapping a tab cell makes it the active slot. */
class IndexActionLambda(private val quiz: QuizState, private val index: Int, private val kind: Byte) : () -> Unit {
  override fun invoke() {
    quiz.firstValue = index
    // Without this the new active slot would not be redrawn.
    quiz.notifyChanged()
  }
}

/** A tab cell's semantics: its label. */
class CellSemanticsLambda(private val quiz: QuizState, private val index: Int, @JvmField val label: String, private val current: Boolean) : (Any?) -> Unit {
  /**
   * The label is not applied; the block adds nothing.
   */
  override fun invoke(scope: Any?) {
  }
}
