// Stand-in for androidx.core.graphics.Insets: four edge sizes in pixels, with the platform Insets it maps to.
package unnamed;

/**
 * toString is not overridden here, so unlike androidx's Insets, which prints its four edges, it
 * gives Object's default text.
 */
public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue of(int left, int top, int right, int bottom) {
        return (left | top | right | bottom) == 0 ? NONE : new InsetsValue(left, top, right, bottom);
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatform() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsValue && ((InsetsValue) other).left == left && ((InsetsValue) other).top == top
                && ((InsetsValue) other).right == right && ((InsetsValue) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
