// Stand-in for Compose UI's IntSize (boxed): width in the high 32 bits, height in the low 32.
package unnamed;

public final class IntSizeValue {
    public final long packed;

    public IntSizeValue(long packed) {
        this.packed = packed;
    }
}
