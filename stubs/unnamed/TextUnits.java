// Stand-in for Compose UI's TextUnit helpers (a packed long: unit type in bits 32-39, the float value below).
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: no unit type, NaN value. */
    public static final long UNSPECIFIED = 0x7fc00000L;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xff00000000L) == 0;
    }

    public static String describe(long unit) {
        long type = unit & 0xff00000000L;
        return type == ComposeSlots.SP ? rawValue(unit) + ".sp" : type == 0x200000000L ? rawValue(unit) + ".em" : "Unspecified";
    }

    /** TextUnit.type: the unit type bits. */
    public static long kind(long unit) {
        return unit & 0xff00000000L;
    }

    /** TextUnit.value. */
    public static float amount(long unit) {
        return rawValue(unit);
    }
}
