/*
 * Immutable pair of a width and a brush; equality compares the width with Dp.equalTo and the brush
 * with equals.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float f, Brush brushDuo) {
        this.width = f;
        this.brush = brushDuo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStroke) {
            BorderStroke other = (BorderStroke) obj;
            return Dp.equalTo(this.width, other.width) && this.brush.equals(other.brush);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The width's float hash times 31, plus the brush hash; the brush must be non-null here
        // and in equals.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        // The width is shown through Dp.format.
        return "BorderStroke(width=" + Dp.format(this.width) + ", brush=" + this.brush + ")";
    }
}
