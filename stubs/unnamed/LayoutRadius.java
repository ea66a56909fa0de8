// Stand-in for an R8-merged class: a spacing alignment object built as new LayoutRadius((byte) 2), and the
// precondition helpers error (throws IllegalStateException) and reportEmpty (the caller returns 0 after it).
package unnamed;

public final class LayoutRadius {
    public final byte kind;

    public LayoutRadius(byte kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportEmpty() {
    }
}
