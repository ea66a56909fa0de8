/*
 * Path command carrying one target y, passing 3 to the PathCommand constructor.
 */
package unnamed;

public final class VerticalLineTo extends PathCommand {
    public final float y;

    public VerticalLineTo(float f) {
        super(3);
        this.y = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0.
        return (obj instanceof VerticalLineTo) && Float.compare(this.y, ((VerticalLineTo) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return "VerticalTo(y=" + this.y + ')';
    }
}
