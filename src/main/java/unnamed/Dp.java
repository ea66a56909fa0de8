/*
 * Wraps a float size in dp units. Ordering treats any NaN as equal to every value, equality uses
 * Float.compare, and NaN prints as "Dp.Unspecified".
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /**
     * Returns 0 when either side is NaN, so a NaN value sorts as equal to anything.
     */
    public static int compareNonNaN(float a, float b) {
        return (Float.isNaN(a) || Float.isNaN(b)) ? 0 : Float.compare(a, b);
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode.
     */
    public static final boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // Example: 16.0 formats as "16.0.dp".
        return String.valueOf(value) + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        return compareNonNaN(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Dp)) {
            return false;
        }
        float it = this.value;
        float other = ((Dp) obj).value;
        return Float.compare(it, other) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
