// Stand-in for androidx-core's WindowInsetsAnimationCompat.BoundsCompat: the smallest and largest insets an
// animation passes through (kind is R8's merged-class tag).
package unnamed;

public final class InsetsBounds {
    public final InsetsValue lower;
    public final InsetsValue upper;
    public final byte kind;

    public InsetsBounds(InsetsValue lower, InsetsValue upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
        this.kind = kind;
    }
}
