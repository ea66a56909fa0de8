// Stand-in for Compose UI's packed long value (.packed) e.g. Offset/IntSize.
package unnamed;

public class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
