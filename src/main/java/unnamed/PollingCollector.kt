/*
 * Turns repeated calls of [dateTime] into a lazy sequence. The first run and every resumption call
 * it once. A non-null result is yielded through the builder held in [callback] and the coroutine
 * suspends; the first null ends the sequence with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Yields the next non-null value from [dateTime] into the sequence being built. */
class PollingCollector(
    val dateTime: Function0<Any?>,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambdaBase(
    2,
    completion,
),
    ActionBlock {
    /**
     * Holds the last yielded value across the suspension.
     */
    var _value: Any? = null

    /**
     * Becomes true after the first yield, so the next invokeSuspend resumes past the suspension
     * point instead of starting fresh.
     */
    var result = false

    var callback: Any? = null

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> {
        val dontWrapInDefaultContext = PollingCollector(dateTime, completion)
        // The receiver is the sequence builder; invokeSuspend casts it back to IteratorBuilder.
        dontWrapInDefaultContext.callback = value
        return dontWrapInDefaultContext
    }

    override fun invoke(
        contentPadding: Any?,
        aSN1Sequence: Any?,
    ): Any? = (create(aSN1Sequence as Continuation<Any?>?, contentPadding) as PollingCollector).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(orThrow: Result<Any?>): Any? {
        val builder: IteratorBuilder
        if (result) {
            val pending = _value
            builder = callback as IteratorBuilder
            Results.throwOnFailure(orThrow)
            if (pending == null) {
                return Unit
            }
        } else {
            Results.throwOnFailure(orThrow)
            builder = callback as IteratorBuilder
        }
        while (true) {
            // Each resumption polls exactly once. A null result breaks out and completes the
            // sequence.
            val next = dateTime.invoke()
            if (next != null) {
                callback = builder
                _value = next
                result = true
                builder.yieldValue(this, next)
                return COROUTINE_SUSPENDED
            }
            break
        }
        return Unit
    }
}
