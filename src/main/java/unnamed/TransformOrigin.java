/*
 * Wraps a packed long origin; equality and hashing use the raw long, and describe prints that long
 * rather than two coordinates.
 */
package unnamed;

public final class TransformOrigin {
    public static final int ZERO;
    public static final long CENTER;
    public final long packedValue;

    static {
        ZERO = 0;
        // CENTER is built by PackedValues.pack from 0.5 and 0.5, while ZERO is a plain int 0.
        CENTER = PackedValues.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long j) {
        this.packedValue = j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    public final boolean equals(Object obj) {
        if (obj instanceof TransformOrigin) {
            return this.packedValue == ((TransformOrigin) obj).packedValue;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }
}
