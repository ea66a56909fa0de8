/*
 * Padding element holding four edge values that builds and refreshes PaddingNode instances with
 * those values and enabled set to true. The constructor rejects negative edges through
 * Checks.fail. equals compares the edges with DpMath.same, and hashCode mixes the four floats with
 * a constant true.
 */
package unnamed;

final class PaddingModifier2 extends NodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingModifier2(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        // NaN counts as valid; any other negative value fails
        if (((!(f >= 0.0F) && !Float.isNaN(f) ? 0 : 1) & (!(f2 >= 0.0F) && !Float.isNaN(f2) ? 0 : 1)
                & (!(f3 >= 0.0F) && !Float.isNaN(f3) ? 0 : 1) & (!(f4 >= 0.0F) && !Float.isNaN(f4) ? 0 : 1)) == 0) {
            Checks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object o) {
        PaddingModifier2 other;
        if (o instanceof PaddingModifier2) {
            other = (PaddingModifier2) o;
        } else {
            other = null;
        }
        // Anything that is not a PaddingModifier2, null included, leaves other null and gives
        // false.
        return other != null && DpMath.same(this.left, other.left) && DpMath.same(this.top, other.top)
                && DpMath.same(this.right, other.right) && DpMath.same(this.bottom, other.bottom);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        int withTop = DataClassHelpers.mixFloat(this.top, result, 31);
        int withRight = DataClassHelpers.mixFloat(this.right, withTop, 31);
        int withBottom = DataClassHelpers.mixFloat(this.bottom, withRight, 31);
        return Boolean.hashCode(true) + withBottom;
    }

    @Override
    public final void update(ModifierNode node) {
        // update writes the same five values as create, so a reused node ends up in the same state
        // as a new one.
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.enabled = true;
    }

    @Override
    public final ModifierNode create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.left = this.left;
        paddingNode.top = this.top;
        paddingNode.right = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.enabled = true;
        return paddingNode;
    }
}
