package unnamed

/** Sends the pending alert state as an event, then clears it. */
class ClearStateCoroutine(private val sourceFlow: MutableState, private val preferFirst: Boolean, private val callback: EventSink?) {
    suspend operator fun invoke(): Any {
        val state = sourceFlow.value as AlertState<*>?
        if (state != null) {
            val event: AlertEvent = if (preferFirst) AlertStateFirst(state) else AlertStateSecond(state)
            callback?.send(event)
            // Clearing after sending means a null state makes a later call do nothing, so the
            // event goes out once.
            sourceFlow.value = null
        }
        return Unit
    }
}
