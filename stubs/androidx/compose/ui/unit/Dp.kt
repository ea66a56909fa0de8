// Stand-in for androidx.compose.ui.unit: Dp and TextUnit (packed as Compose packs sp) and the dp/sp extensions.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    operator fun times(other: Float) = Dp(value * other)

    companion object {
        val Zero = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long)

val Int.dp: Dp
    get() = Dp(toFloat())

val Float.dp: Dp
    get() = Dp(this)

val Int.sp: TextUnit
    get() = TextUnit((1L shl 32) or (toFloat().toRawBits().toLong() and 0xffffffffL))
