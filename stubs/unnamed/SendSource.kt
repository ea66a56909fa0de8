// Stand-ins for the byte channels ByteSendCoroutine (a body writer of the telemetry SDK's Ktor client, which isn't served) writes to.
package unnamed

interface SendSource {
  suspend fun write(bytes: ByteArray, offset: Int, count: Int)

  companion object {
    /** writeFully(bytes, 0, count) as R8 left it, a static helper. */
    @JvmStatic
    suspend fun writeBytes(source: SendSource, bytes: ByteArray, count: Int) = source.write(bytes, 0, count)
  }
}

interface ByteSink {
  suspend fun submit(count: Int, payload: Any?)
}

interface SendTarget {
  val payload: Any?
}
