// Stand-in for Compose UI's Int.sp: hands on to ComposeNodeKt.sp.
package unnamed;

public final class ComposeNodes {
    public static long spValue(int value) {
        return ComposeNodeKt.sp(value);
    }
}
