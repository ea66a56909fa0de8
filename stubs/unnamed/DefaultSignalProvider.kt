// Replacement for the telemetry SDK's duration-signal provider: the app starts no timed signals, so it
// passes each payload through unchanged.
package unnamed

import android.content.Context

class DefaultSignalProvider : ParameterProvider {
  override fun install(context: Context, client: SignalSender) {}
}
