package unnamed;

// Stand-in for Compose UI's packFloats/equals helpers: two floats packed in a long.
public final class PackedValues {
    public static long pack(float a, float b) {
        return (((long) Float.floatToRawIntBits(a)) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
