/*
 * Layout modifier that sets a child's height from its intrinsic height. Mode chooses min or max
 * intrinsic height, and measureHeight turns that into constraints pinning the height while leaving
 * the width open.
 */
package unnamed;

public final class IntrinsicHeightModifier extends IntrinsicModifierBase {
    public SizeMode mode;
    public boolean constrained;

    public IntrinsicHeightModifier(byte type) {
        super(type);
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, Measurable l, int i) {
        // Both width queries answer with the child's intrinsic height for i, picked by mode in the
        // same way as measureHeight.
        if (this.mode == SizeMode.Min) {
            return l.minIntrinsicHeight(i);
        }
        return l.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, Measurable l, int i) {
        if (this.mode == SizeMode.Min) {
            return l.minIntrinsicHeight(i);
        }
        return l.maxIntrinsicHeight(i);
    }

    @Override
    public final long measureHeight(Measurable l, long constraints) {
        int i;
        if (this.mode == SizeMode.Min) {
            // The intrinsic height is measured against the incoming maximum width.
            i = l.minIntrinsicHeight(Constraints.maxWidth(constraints));
        } else {
            i = l.maxIntrinsicHeight(Constraints.maxWidth(constraints));
        }
        // Negative intrinsic heights are clamped, so for example -5 yields a fixed height of 0.
        if (i < 0) {
            i = 0;
        }
        if (i < 0) {
            Requirements.fail("height must be >= 0");
        }
        return Constraints.create(0, Integer.MAX_VALUE, i, i);
    }

    @Override
    public final boolean isConstrained() {
        return this.constrained;
    }
}
