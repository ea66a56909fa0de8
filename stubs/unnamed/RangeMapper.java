// Stand-in for Compose's Rgb color space as its clamped transfer functions (DoubleMapper) read it: the range and the unclamped functions.
package unnamed;

public final class RangeMapper {
    /** The unclamped opto-electronic (inner) and electro-optical (outer) transfer functions. */
    public final TransferFunction inner;
    public final TransferFunction outer;
    public final double min;
    public final double max;

    public RangeMapper(TransferFunction inner, TransferFunction outer, double min, double max) {
        this.inner = inner;
        this.outer = outer;
        this.min = min;
        this.max = max;
    }
}
