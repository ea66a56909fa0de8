// Stand-in for a holder R8 merged: LayoutCoordinates.visibleBounds (nothing is placed: an empty box at the origin)
// and coerceIn for floats.
package unnamed;

public final class LayoutMath {
    public static Bounds visibleBounds(TextLayout layout) {
        return new Bounds(0f, 0f, 0f, 0f);
    }

    public static float clamp(float value, float min, float max) {
        return RangeHelpers.clampFloat(value, min, max);
    }
}
