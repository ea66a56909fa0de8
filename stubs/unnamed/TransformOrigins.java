// Stand-in for Compose UI's TransformOrigin(pivotX, pivotY): both fractions packed as float bits into a long.
package unnamed;

public final class TransformOrigins {
    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
