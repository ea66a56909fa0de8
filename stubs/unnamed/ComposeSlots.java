// Stand-in for Compose's TextUnit helpers under the names ComposeSlots gives them: pack(type, value) and .sp.
package unnamed;

public final class ComposeSlots {
    public static final long SP = 4294967296L;

    public static long packUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long packTextUnit(float value, long type) {
        return packUnit(value, type);
    }

    public static long sp(float value) {
        return packUnit(value, SP);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static void checkUnit(long unit) {
        if ((unit & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
