/*
 * Text foreground style built from one packed long color: b() returns it, a() derives a float from
 * it through zr.c, c() gives no xk, and equality defers to ColorValues.equal.
 */
package unnamed;

public final class ColorStyle implements rj2 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is reported through at0.a when constructed.
        if (!(value != 16)) {
            at0.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return zr.c(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final xk c() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ColorStyle) && ColorValues.equal(this.value, ((ColorStyle) other).value));
    }

    @Override
    public final int hashCode() {
        int iHashCode = zr.h;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + zr.h(this.value) + ")";
    }
}
