// Stand-in for a holder R8 merged from Compose UI: the packed-value equality the insets table uses and TextRange packing.
package unnamed;

public final class TextFieldGroup {
    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Star, a named vector without paths. */
    public static TextSpec getStarIcon() {
        return new VectorBuilder("Filled.Star", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }
}
