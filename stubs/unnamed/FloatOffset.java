// Stand-in for Compose UI's Offset (boxed): x and y packed as float bits in one long.
package unnamed;

public final class FloatOffset {
    public final long packed;

    public FloatOffset(long packed) {
        this.packed = packed;
    }
}
