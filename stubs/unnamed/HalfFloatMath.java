// Stand-in for Compose UI's Float16 constants (denormal expansion offset).
package unnamed;

/**
 * Converts floats to and from half bits; toHalf truncates mantissa bits, where Compose's Float16
 * rounds to nearest even.
 */
public final class HalfFloatMath {
    public static final float denormalOffset = Float.intBitsToFloat(0x3f000000);

    /** Float to half-precision bits (truncating), as Float16(value).halfValue. */
    public static int toHalf(float f) {
        int b = Float.floatToRawIntBits(f);
        int s = (b >>> 16) & 0x8000;
        int raw = (b >>> 23) & 0xff;
        int m = b & 0x7fffff;
        if (raw == 0xff) {
            return s | 0x7c00 | (m != 0 ? 0x200 : 0);
        }
        int e = raw - 112;
        if (e >= 31) {
            return s | 0x7c00;
        }
        if (e <= 0) {
            return e < -10 ? s : s | ((m | 0x800000) >> (14 - e));
        }
        return s | (e << 10) | (m >> 13);
    }

    public static float toFloat(int h) {
        int s = (h & 0x8000) << 16;
        int e = (h >>> 10) & 0x1f;
        int m = h & 0x3ff;
        if (e == 0) {
            float f = m == 0 ? 0f : Float.intBitsToFloat(m + 0x3f000000) - denormalOffset;
            return s == 0 ? f : -f;
        }
        return Float.intBitsToFloat(s | ((e == 31 ? 255 : e + 112) << 23) | (m << 13));
    }
}
