// Stand-in for androidx.compose.ui.graphics.SolidColor: a one-colour brush.
package unnamed;

public final class SolidFill extends Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
