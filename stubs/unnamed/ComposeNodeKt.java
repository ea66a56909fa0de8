// Stand-in for Compose's TextUnit pack and .sp under the name ComposeNodeKt gives it: hands on to ComposeSlots.
package unnamed;

public final class ComposeNodeKt {
    public static long packUnit(float value, long type) {
        return ComposeSlots.packUnit(value, type);
    }

    public static long sp(int value) {
        return ComposeSlots.sp(value);
    }
}
