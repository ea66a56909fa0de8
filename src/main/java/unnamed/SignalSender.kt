/*
 * Turns named events into queued Signal records and sends batches of them. buildSignal runs the
 * payload through the session manager and then each plugin, and derives a hashed user identifier.
 * It merges cached display metadata and attaches the open session id. It then appends the signal
 * to the navigator's bounded queue, dropping the oldest entries first. encodeAndSend encodes a
 * batch with the configured endpoint and resets the batch sender's pending count.
 */
package unnamed

import android.content.Context
import java.security.MessageDigest
import java.util.UUID
import kotlinx.serialization.json.JsonObject

class SignalSender(val config: CacheHandle, val plugins: ArrayList<ParameterProvider>) : PageNavigatorBridge {
    @JvmField var signalStore: NavigatorHandle? = null
    @JvmField var logger: StoreHandle? = null
    @JvmField var sessionManager: SessionManager? = null
    @JvmField var keyValueStore: KeyValueStore? = null
    @JvmField var batchSender: BatchSender? = null
    /**
     * Its storage, when it is a KeyValueStore, persists the generated user identifier across
     * calls.
     */
    @JvmField val identityProvider = IdentityProvider(18, false)

    val transport = Transport(12)

    companion object {
        @Volatile var instance: SignalSender? = null

        @JvmField val defaultProviders = listOf(DefaultSignalProvider())

        @JvmField val helper = SdkCore()
    }

    override fun navigate(signal: String, metadata: Map<String, String>) {
        buildSignal(signal, metadata)
    }

    @JvmName("execute")
    suspend fun execute(requests: List<Signal>): Result<Unit> {
        return encodeAndSend(requests)
    }

    override fun getStore(): StoreHandle? =
        logger

    override fun getCache(): CacheHandle =
        config

    override fun getNavigator(): NavigatorHandle? =
        signalStore

    suspend fun encodeAndSend(signals: List<Signal>): Result<Unit> {
        return try {
            val encoder = SignalEncoder(config.apiBaseURL, config.senderFlag, config.namespace, logger)
            encoder.send(signals)
            // The pending count is reset only after encoder.send returns or the batch fails to
            // encode.
            batchSender?.pendingCount?.set(0)
            Result.success(Unit)
        } catch (e: FailedEncodeException) {
            logger?.error("Failed to encode ${signals.size} signals, dropping batch: $e")
            batchSender?.pendingCount?.set(0)
            Result.success(Unit)
        } catch (e: Exception) {
            logger?.error("Failed to send signals due to an error $e ${e.stackTraceToString()}")
            Result.failure(e)
        }
    }

    fun buildSignal(signalName: String, payload: Map<String, String>) {
        // Without a navigator the event is discarded before any enrichment work.
        val store = signalStore ?: return

        var enrichedPayload = payload

        // Transforms chain: the session manager runs first, then the plugins in list order, and
        // each one receives the previous output.
        sessionManager?.let { enrichedPayload = it.transform(signalName, enrichedPayload) }

        for (plugin in plugins) {
            enrichedPayload = plugin.transform(signalName, enrichedPayload)
        }

        var clientUser = config.defaultUser
        // The configured default user wins, then the stored id. If there is no storage, a fresh
        // random UUID is used on every call.
        if (clientUser == null) {
            clientUser = (identityProvider.storage as KeyValueStore?)?.getString("telemetrydeckid")
            if (clientUser == null) {
                clientUser = UUID.randomUUID().toString()
                (identityProvider.storage as KeyValueStore?)?.putString("telemetrydeckid", clientUser)
            }
        }

        // A null salt hashes the user alone. The SHA-256 digest is hex-encoded two digits per
        // byte, so a byte of -1 becomes "ff" and the id is 64 characters.
        val salt = config.salt ?: ""
        val raw = clientUser + salt
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(raw.toByteArray(kotlin.text.Charsets.UTF_8))
        var hashHex = ""
        for (b in hashBytes) {
            hashHex += String.format("%02x", b)
        }

        val encoded = enrichedPayload.mapValues { JsonValues.fromString(it.value) }
        var enrichedPayloadFinal = encoded.toMutableMap()

        // Merge device info
        for (plugin in plugins) {
            if (plugin is DisplayParameterProvider) {
                // Cached device metadata is refreshed hourly, or on every signal in test mode
                val cached = synchronized(plugin) {
                    val forceRefresh = plugin.listenerRef?.get()?.cache?.testMode == true
                    var metadata = plugin.params
                    // A refresh happens when test mode is on, nothing is cached, or an hour has
                    // passed: lastTimestamp 1,000,000 and now 4,600,000 triggers it. If the
                    // context is gone, the stale params are kept, or an empty map when none exist.
                    if (forceRefresh || metadata == null || (DeviceClock.nowMillis.get() as Number).toLong() - plugin.lastTimestamp >= 3600000L) {
                        val context: Context? = plugin.contextRef?.get()
                        if (context != null) {
                            metadata = DisplayParameterProvider.screenParameters(context, plugin.listenerRef?.get()?.store)
                            plugin.params = metadata
                            plugin.lastTimestamp = (DeviceClock.nowMillis.get() as Number).toLong()
                        } else if (metadata == null) {
                            metadata = emptyMap()
                        }
                    }
                    metadata
                }
                for (entry in cached) {
                    // Payload keys take precedence, so device metadata only fills gaps.
                    if (!enrichedPayloadFinal.containsKey(entry.key)) {
                        enrichedPayloadFinal[entry.key] = entry.value
                    }
                }
            }
        }

        val app = config.appID
        val test = config.testMode.toString().lowercase()
        val signal = Signal(
            str = TimestampSource.instance.now(),
            uuid = app,
            clientUser = hashHex,
            sessionID = null,
            type = signalName,
            payload = JsonObject(enrichedPayloadFinal),
            isTest = test,
            receiverID = null
        )

        sessionManager?.let { manager ->
            val sessionID = synchronized(manager) {
                // The first session whose endedAt is null counts as open; with none, sessionID
                // stays null.
                manager.state?.sessions?.find { it.endedAt == null }?.id
            }
            if (sessionID != null) signal.sessionID = sessionID.toString()
        }

        logger?.debug("Created a signal $signalName, session ${signal.sessionID}, test $test")

        synchronized(store) {
            // Capacity 100 with 102 queued gives excess 3, leaving 99 before the add brings it to
            // 100.
            if (store.queue.size >= store.capacity) {
                val excess = store.queue.size - store.capacity + 1
                for (i in 0 until excess) {
                    store.queue.removeAt(0)
                }
            }
            store.queue.add(signal)
        }
        // Listeners are notified after the lock is released.
        store.changes.notifyChanged(Unit)
    }
}
