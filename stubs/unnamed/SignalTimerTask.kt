// Replacement for the telemetry SDK's timer broadcast body: every interval, sends the queued signals as
// one batch; they leave the queue once sent (or dropped on an encode failure) and stay after a failure.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SignalTimerTask(val timer: SignalTimer, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    while (true) {
      delay(timer.nextDelay)
      val client = timer.senderRef.get() as SignalSender? ?: return
      flush(client)
    }
  }

  suspend fun flush(client: SignalSender) {
    val store = client.signalStore ?: return
    @Suppress("UNCHECKED_CAST")
    val batch = timer.take(store) as List<Signal>
    if (batch.isNotEmpty()) timer.finish(store, batch, client.execute(batch).isSuccess)
  }
}
