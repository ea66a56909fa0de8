// Stand-in for Compose's Int.sp (TextUnit): hands on to ComposeSlots.sp.
package unnamed;

public final class ComposeUtil {
    public static long sp(int value) {
        return ComposeSlots.sp(value);
    }
}
