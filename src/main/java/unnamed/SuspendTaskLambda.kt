/*
 * Packs fifteen suspend bodies into one two-argument lambda type. [caseIndex] picks the body in
 * both create and invokeSuspend, and [data] is the object that body acts on, cast to the matching
 * type. A call to invoke makes a fresh instance through create, then runs invokeSuspend once with
 * a successful Unit. Most bodies are a small state machine keyed on isInitialResume: the first run
 * sets the flag before starting its suspending call, and a later resumption takes the other
 * branch, rethrows any failure and finishes. The receiver passed to create is not kept.
 */
package unnamed

import android.media.AudioAttributes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.OkHttpClient

/**
 * One suspend body per [caseIndex]; each body works on [data].
 */
class SuspendTaskLambda(
    val data: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambdaBase(2, completion),
    ActionBlock {

    // Set once the body has suspended, so the next call resumes instead of starting over.
    var isInitialResume = false

    /**
     * The copy from create starts with isInitialResume false, so each invocation runs its body
     * from the beginning rather than resuming this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val resumed = (create(p2 as Continuation<Any?>?, p1) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
        // The ticking body (index 14) never finishes on its own.
        return if (caseIndex.toInt() in 0..13) resumed else COROUTINE_SUSPENDED
    }

    /**
     * Builds a copy with the same [data] and [caseIndex], and any index outside 0..13 goes to the
     * ClockState body. Casting to the nullable type lets null through, but a [data] of the wrong
     * type throws ClassCastException here.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            0 -> SuspendTaskLambda(data as TextToolbarState?, completion, 0)
            1 -> SuspendTaskLambda(data as StepController?, completion, 1)
            2 -> SuspendTaskLambda(data as MutexClient?, completion, 2)
            3 -> SuspendTaskLambda(data as SourceFlow?, completion, 3)
            4 -> SuspendTaskLambda(data as AnimatedPanelState?, completion, 4)
            5 -> SuspendTaskLambda(data as ScopedLoader?, completion, 5)
            6 -> SuspendTaskLambda(data as OkHttpEngine?, completion, 6)
            7 -> SuspendTaskLambda(data as String?, completion, 7)
            8 -> SuspendTaskLambda(data as CacheStore?, completion, 8)
            9 -> SuspendTaskLambda(data as SelectionManager?, completion, 9)
            10 -> SuspendTaskLambda(data as SuspendingTask?, completion, 10)
            11 -> SuspendTaskLambda(data as MutexJob?, completion, 11)
            12 -> SuspendTaskLambda(data as MutexTask?, completion, 12)
            13 -> SuspendTaskLambda(data as SuspendingWorker?, completion, 13)
            else -> SuspendTaskLambda(data as ClockState?, completion, 14)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This is the result of a body that finishes without suspending. It is replaced by
        // COROUTINE_SUSPENDED when the started call suspends.
        var unit: Any? = Unit
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // Only body 9 fills this, with the selected text it captures.
        var selectedText: StyledText? = null
        when (caseIndex.toInt()) {
            // Counts [data]'s counter down to zero, one second per step.
            0 -> {
                val counterState = data as TextToolbarState
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                    // Performs the decrement that was skipped when the delay below suspended and
                    // broke out of the loop.
                    counterState.setCounter(counterState.getCounter() - 1)
                } else {
                    Results.throwOnFailure(result)
                }
                // Example: a counter of 3 passes three delays, each resumption lowering it
                // 3→2→1→0, then the loop exits with Unit. A counter of 0 or below returns Unit
                // without any delay.
                while (counterState.getCounter() > 0) {
                    isInitialResume = true
                    if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                        break
                    }
                    counterState.setCounter(counterState.getCounter() - 1)
                }
                return unit
            }

            1 -> {
                // On resumption this is the value step produced asynchronously, and it becomes the
                // body's result. On the first run it is replaced by step's direct return.
                var value: Any? = result.getOrNull()
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val controller = data as StepController
                    isInitialResume = true
                    val defaultConfig = StepController.DEFAULT
                    value = controller.step(1, this)
                    if (value === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                return value
            }

            2 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // New holders are made on each first run and passed with the client to
                    // ScrollBlock, which is handed with the owner's mutex to TaskMutex.run.
                    val first = ValueHolder()
                    val second = ValueHolder()
                    val third = ValueHolder()
                    val client = data as MutexClient
                    val mutex = client.owner.mutex
                    val block = ScrollBlock(first, second, third, client, 2)
                    isInitialResume = true
                    // Suspension is reported only when run suspends; the result then arrives
                    // through resumption.
                    if (TaskMutex.run(mutex, block, this) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            3 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The source may be null here. It is passed to Flows.collect together with a
                    // null second argument.
                    val source = data as SourceFlow?
                    isInitialResume = true
                    if (Flows.collect(source, null, this) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            4 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Animates the panel's animator to 0f. The resumption only checks for failure
                    // and returns Unit.
                    val animator = (data as AnimatedPanelState).animator
                    val target: Float = 0.0f
                    isInitialResume = true
                    if (FloatAnimator.animateToDefault(animator, target, null, this, 14) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            5 -> {
                var value: Any? = result.getOrNull()
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Runs SuspendBlock over the loader's channel inside coroutineScope. As in
                    // body 1, the scope's result becomes the body's result, whether it is returned
                    // directly or delivered on resumption.
                    val channel = (data as ScopedLoader).channel
                    isInitialResume = true
                    value = Coroutines.coroutineScope(SuspendBlock(channel, null, 15), this)
                    if (value === COROUTINE_SUSPENDED) {
                        value = COROUTINE_SUSPENDED
                    }
                }
                return value
            }

            6 -> {
                // Waits for the Job found for [manager]'s context to finish. Then, for every
                // session, it evicts pooled connections and shuts down the dispatcher's executor.
                val manager = data as OkHttpEngine
                val sessions = manager.sessions
                val resumed = isInitialResume
                // A failure passed to the first run is rethrown before the try, so it skips the
                // session cleanup.
                if (!resumed) {
                    Results.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        // This check sits inside the try, so a failed resumption (for example a
                        // cancelled join) still closes every session before the exception is
                        // rethrown.
                        Results.throwOnFailure(result)
                    } else {
                        val job = JobLookup.jobOf(manager.context)
                        isInitialResume = true
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            // Returning here skips the cleanup below. The cleanup runs when the
                            // body is resumed after the join.
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Runs the same cleanup as the normal path, then lets the failure propagate.
                    for (entry in sessions.entries) {
                        val session = entry.value as OkHttpClient
                        session.connectionPool.evictAll()
                        session.dispatcher.executorService.shutdown()
                    }
                    throw e
                }
                for (entry in sessions.entries) {
                    val session = entry.value as OkHttpClient
                    session.connectionPool.evictAll()
                    session.dispatcher.executorService.shutdown()
                }
                return unit
            }

            7 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    isInitialResume = true
                    // Plays the sound named by [data] 700 ms after the first run, whether or not
                    // the delay suspended.
                    if (Delays.delay(700L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val audioAttributes: AudioAttributes = SoundPlayer.AUDIO_ATTRIBUTES
                SoundPlayer.play(Sounds.forName(data as String?))
                return unit
            }

            8 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val store = data as CacheStore
                    isInitialResume = true
                    // Only suspension is propagated. A value the scope returns directly is
                    // dropped, and the body yields Unit.
                    val outcome = Coroutines.coroutineScope(CacheStoreBlock(store, null), this)
                    if ((if (outcome !== COROUTINE_SUSPENDED) unit else outcome) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            9 -> {
                val manager = data as SelectionManager
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Runs only when the selection is not collapsed and the field is editable.
                    // Otherwise nothing changes and Unit is returned.
                    if (!RangeUtils.isCollapsed(manager.getFieldValue().selection) && manager.isEditable()) {
                        selectedText = TextValueUtils.selectedText(manager.getFieldValue())
                        // The new content is textBefore followed by textAfter, each given the full
                        // text length as its limit. The cursor becomes a collapsed range at the
                        // old selection's start.
                        val before = TextValueUtils.textBefore(manager.getFieldValue(), manager.getFieldValue().content.text.length)
                        val after = TextValueUtils.textAfter(manager.getFieldValue(), manager.getFieldValue().content.text.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val start = RangeUtils.start(manager.getFieldValue().selection)
                        val newValue = SelectionManager.createValue(remaining, RangeFactory.of(start, start))
                        manager.valueListener.onValueChange(newValue)
                        manager.setHandleState(HandleState.None)
                        manager.state.isEdited = true
                    }
                    // Copies the captured text only if the branch above ran and a clipboard is
                    // attached. With no clipboard, the text is still removed from the field but
                    // not copied.
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val clip = ClipContents.from(selectedText)
                            isInitialResume = true
                            (clipboard as AndroidClipboardHost).setClip(clip)
                            if (unit === COROUTINE_SUSPENDED) {
                                unit = COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return unit
            }

            10 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Reports only suspension. A direct result from execute is replaced by Unit,
                    // and body 13 works the same way.
                    val task = data as SuspendingTask
                    isInitialResume = true
                    if (task.execute(this) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            11 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val job = data as MutexJob
                    isInitialResume = true
                    // A fresh FlagHolder is handed with [data] to MutexAction, which runs under
                    // the owner's mutex through TaskMutex.run.
                    val flag = FlagHolder()
                    // Suspension is reported only when run suspends, as in body 2.
                    if (TaskMutex.run(job.owner.mutex, MutexAction(flag, job, 1), this) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            12 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Follows the same pattern, with a fresh ValueHolder and [data] as the
                    // MutexTask.
                    val holder = ValueHolder()
                    val task = data as MutexTask
                    val mutex = task.owner.mutex
                    val action = MutexAction(holder, task, 4)
                    isInitialResume = true
                    TaskMutex.run(mutex, action, this)
                    unit = COROUTINE_SUSPENDED
                }
                return unit
            }

            13 -> {
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val worker = data as SuspendingWorker
                    isInitialResume = true
                    if (worker.execute(this) === COROUTINE_SUSPENDED) {
                        unit = COROUTINE_SUSPENDED
                    }
                }
                return unit
            }

            else -> {
                // Ticks [data]'s time. It waits 250 ms, then writes the current wall-clock time
                // every 250 ms and never completes with Unit.
                if (isInitialResume) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    isInitialResume = true
                    if (Delays.delay(250L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Each resumption records the time once and starts the next delay. If a delay
                // completes without suspending, the loop records again at once. Example: started
                // at t, the first write happens about t+250 ms and the next about t+500 ms.
                do {
                    (data as ClockState).setTime(System.currentTimeMillis())
                    isInitialResume = true
                } while (Delays.delay(250L, this) !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
