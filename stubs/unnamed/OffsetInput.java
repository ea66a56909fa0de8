// Stand-in for Compose's IntOffset box handed to a measure transform: x in the high 32 bits, y in the low.
package unnamed;

public final class OffsetInput {
    public final long packed;

    public OffsetInput(long packed) {
        this.packed = packed;
    }
}
