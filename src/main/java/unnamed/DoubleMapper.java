/*
 * Clamps a double to the owner's min/max range. Kind 0 clamps the output of the inner function,
 * and any other kind clamps the input before applying the outer function; e.g. with range 0..1,
 * input 1.5 reaches outer as 1.0.
 */
package unnamed;

public final class DoubleMapper implements TransferFunction {
    public final byte kind;
    public final RangeMapper owner;

    public DoubleMapper(RangeMapper rangeMapper, byte b) {
        this.kind = b;
        this.owner = rangeMapper;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                RangeMapper rangeMapper = this.owner;
                return RangeHelpers.clampDouble(rangeMapper.inner.apply(d), rangeMapper.min, rangeMapper.max);
            default:
                RangeMapper rangeMapper2 = this.owner;
                TransferFunction doubleOperator = rangeMapper2.outer;
                double d2 = rangeMapper2.max;
                return doubleOperator.apply(RangeHelpers.clampDouble(d, rangeMapper2.min, d2));
        }
    }
}
