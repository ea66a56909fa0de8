// Replacement for the telemetry SDK's Ktor sender: encodes a batch as JSON and POSTs it with OkHttp to
// <apiBaseURL>v2/[namespace/<namespace>/]; throws FailedEncodeException when encoding fails.
package unnamed

import java.io.IOException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FailedEncodeException(cause: Throwable) : Exception("Failed to encode signals", cause)

class SignalEncoder(val apiBaseURL: String?, val showDebugLogs: Boolean, val namespace: String?, val logger: StoreHandle?) {
  fun encode(signals: List<Signal>): String =
    try {
      JsonArray(signals.map { s ->
        buildJsonObject {
          put("receivedAt", JsonPrimitive(s.str))
          put("appID", JsonPrimitive(requireNotNull(s.uuid) { "no appID" }.toString()))
          put("clientUser", JsonPrimitive(s.clientUser))
          put("sessionID", s.sessionID?.let { JsonPrimitive(it) } ?: JsonNull)
          put("type", JsonPrimitive(s.type))
          put("payload", s.payload)
          put("isTestMode", JsonPrimitive(s.isTest))
        }
      }).toString()
    } catch (e: Exception) {
      throw FailedEncodeException(e)
    }

  fun send(signals: List<Signal>) {
    val body = encode(signals)
    // With no apiBaseURL, this stub posts to a local receiver on its default port, whereas the
    // telemetry SDK's configuration defaults to the service's public address.
    val base = (apiBaseURL ?: "http://127.0.0.1:${TelemetryReceiver.DEFAULT_PORT}/").trimEnd('/')
    val url = if (namespace.isNullOrBlank()) "$base/v2/" else "$base/v2/namespace/$namespace/"
    if (showDebugLogs) logger?.debug("Sending ${signals.size} signals to $url: $body")
    val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
    Transport.client.newCall(request).execute().use { response ->
      if (!response.isSuccessful) throw IOException("Signals not accepted: HTTP ${response.code}")
    }
  }
}
