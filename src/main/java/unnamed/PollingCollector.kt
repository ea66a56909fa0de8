package unnamed

/** Yields the next non-null value from [dateTime] into the sequence being built. */
class PollingCollector(
    val dateTime: ValueProvider,
    completion: TaskContinuation?,
) : RestrictedSuspendLambdaBase(
    2,
    completion,
),
    ActionBlock {
    /**
     * The last value yielded; on re-entry a null here ends the sequence.
     */
    var _value: Any? = null

    var result = false

    var callback: Any? = null

    override fun create(
        completion: TaskContinuation?,
        value: Any?,
    ): TaskContinuation {
        // value is the sequence builder receiver, kept in callback for invokeSuspend.
        val dontWrapInDefaultContext = PollingCollector(dateTime, completion)
        dontWrapInDefaultContext.callback = value
        return dontWrapInDefaultContext
    }

    override fun invoke(
        contentPadding: Any?,
        aSN1Sequence: Any?,
    ): Any? = (create(aSN1Sequence as TaskContinuation?, contentPadding) as PollingCollector).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(orThrow: Any?): Any? {
        val builder: SequenceBuilder
        // result marks that a value was already yielded and this call resumes after it.
        if (result) {
            val pending = _value
            builder = callback as SequenceBuilder
            Results.throwOnFailure(orThrow)
            if (pending == null) {
                return UnitValue.INSTANCE
            }
        } else {
            Results.throwOnFailure(orThrow)
            builder = callback as SequenceBuilder
        }
        // Yields at most one value per resumption; the first null from dateTime ends the sequence.
        while (true) {
            val next = dateTime.invoke()
            if (next != null) {
                callback = builder
                _value = next
                result = true
                // Saved state is written before yielding so the resumed call finds the builder and
                // last value.
                builder.yieldValue(this, next)
                return CoroutineState.COROUTINE_SUSPENDED
            }
            break
        }
        return UnitValue.INSTANCE
    }
}
