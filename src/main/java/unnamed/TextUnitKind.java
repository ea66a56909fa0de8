/*
 * Wrapper for a packed text-unit kind, compared and hashed by its long value.
 */
package unnamed;

public final class TextUnitKind {
    public final long packed;

    public TextUnitKind(long j) {
        this.packed = j;
    }

    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long j) {
        // 0 reads Unspecified, 1L << 32 reads Sp, 2L << 32 reads Em, and any other value reads
        // Invalid.
        return isEqual(j, 0L) ? "Unspecified" : isEqual(j, 4294967296L) ? "Sp" : isEqual(j, 8589934592L) ? "Em" : "Invalid";
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitKind) && this.packed == ((TextUnitKind) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return describe(this.packed);
    }
}
