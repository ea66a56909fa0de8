/*
 * Holds a shared ColorTokens built from byte 10 and a null-tolerant equality helper.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ColorTokens separator;

    static {
        separator = new ColorTokens((byte) 10);
    }

    // Intrinsics.areEqual under the name ListSection.kt calls.
    public static boolean areEqual(Object first, Object second) {
        // Two nulls compare equal; a null against a non-null value gives false.
        return java.util.Objects.equals(first, second);
    }
}
