// Replacement for the telemetry SDK's session tracking: installed last, it starts a session and sends
// "TelemetryDeck.Session.started"; signals carry the id of the session that has not ended.
package unnamed

import android.content.Context
import java.util.UUID

class SessionManager : ParameterProvider {
  class Session(val id: UUID, val startedAt: Long) {
    var endedAt: Long? = null
  }

  class State(val sessions: MutableList<Session>)

  var state: State? = null

  override fun install(context: Context, client: SignalSender) {
    synchronized(this) { state = State(mutableListOf(Session(UUID.randomUUID(), System.currentTimeMillis()))) }
    client.navigate("TelemetryDeck.Session.started", emptyMap())
  }
}
