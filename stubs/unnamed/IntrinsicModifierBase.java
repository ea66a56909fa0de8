// Stand-in for Compose foundation's IntrinsicSizeModifier node base: intrinsic queries and the constraints it forces.
package unnamed;

public abstract class IntrinsicModifierBase extends ModifierNode {
    public final byte type;

    public IntrinsicModifierBase(byte type) {
        this.type = type;
    }

    public int minIntrinsicWidth(LayoutScope scope, Measurable measurable, int height) {
        return 0;
    }

    public int maxIntrinsicWidth(LayoutScope scope, Measurable measurable, int height) {
        return 0;
    }

    public abstract long measureHeight(Measurable measurable, long constraints);

    public boolean isConstrained() {
        return true;
    }
}
