package unnamed

/** Suspend body of two kinds: 0 hands the scope to ActionFlow.run, 1 keeps requesting results and passes each one on to the sink. */
class FlowCollectorCoroutine(private val kind: Byte, private val target: Any) {
    suspend operator fun invoke(scope: DataFlowScope): Any? {
        return when (kind.toInt()) {
            0 -> ActionFlow.run(scope, target as ActionStart)
            else -> {
                // Kind 1 never returns normally; it ends only when the request suspends forever,
                // is cancelled, or throws.
                while (true) {
                    val result = scope.request(ActionStart.Initial)
                    (target as ActionSink).update(!ResultCheck.check(result as ActionResult))
                }
            }
        }
    }
}
