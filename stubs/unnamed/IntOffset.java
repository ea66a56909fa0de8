// Stand-in for Compose UI's IntOffset boxed (packed).
package unnamed;

public class IntOffset {
    public final long packed;

    public IntOffset(long packed) {
        this.packed = packed;
    }
}
