package unnamed

/** Suspend body of three kinds: 0 and 1 write the byte array from the source, 2 submits the count and the target's payload to a ByteSink. */
class ByteSendCoroutine(private val kind: Byte, private val first: Any?, private val second: Any?, private val count: Int) {
    suspend operator fun invoke(scope: Any?): Any {
        when (kind.toInt()) {
            // Kinds 0 and 1 behave identically.
            0 -> SendSource.writeBytes(first as SendSource, second as ByteArray, count)
            1 -> SendSource.writeBytes(first as SendSource, second as ByteArray, count)
            else -> (first as ByteSink).submit(count, (second as SendTarget).payload)
        }
        return Unit
    }
}
