// Stand-in for the telemetry SDK's payload value helper: hands on to kotlinx.serialization's JsonPrimitive.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object JsonValues {
  fun fromString(value: String?): JsonElement = JsonPrimitive(value)
}
