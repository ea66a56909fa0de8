// Stand-in for a Compose UI Modifier.Node base (TimedNode extends it); create is RoundRect's factory (one radius
// for every corner).
package unnamed;

public abstract class BaseNode extends ModifierNode {
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** Modifier.scale(x, y): nothing is drawn, so the modifier itself. */
    public static ComposableModifier scale(ComposableModifier modifier, float scaleX, float scaleY) {
        return modifier;
    }

    // Icons.Filled.LocalFireDepartment (the streak flame), as AppIcons has it.
    public static TextSpec icon() {
        return AppIcons.streakIcon();
    }

    /** RoundRect's isEmpty: no area (its outline needs no path). */
    public static boolean isEmpty(RoundRect rect) {
        return rect.left >= rect.right || rect.top >= rect.bottom;
    }

    /** currentValueOf(local) from a composition-local consumer node. */
    public static Object lookup(LocalConsumer node, LocalKey local) {
        return KeyBase.read(node, local);
    }

    /** Rect(offset, size) from packed floats (x and width in the high word). */
    public static Rect rect(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
