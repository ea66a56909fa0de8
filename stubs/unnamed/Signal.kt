// Replacement for the telemetry SDK's signal: one event with its time, app, hashed user, session and payload.
package unnamed

import java.util.UUID
import kotlinx.serialization.json.JsonObject

data class Signal(
  val str: String,
  val uuid: UUID?,
  val clientUser: String,
  var sessionID: String?,
  val type: String,
  val payload: JsonObject,
  val isTest: String,
  val receiverID: String?,
)

/** The SDK's clock for signal times (ISO-8601). */
class TimestampSource {
  fun now(): String = java.time.Instant.now().toString()

  companion object {
    @JvmField val instance = TimestampSource()
  }
}

/** The SDK's clock for the device-metadata refresh, in milliseconds. */
object DeviceClock {
  @JvmField val nowMillis = java.util.function.Supplier<Any> { System.currentTimeMillis() }
}
