// Stand-in for a holder R8 merged from Compose: coerceIn/clamp and the pointer-change checks (changedToUp,
// isOutOfBounds over a timeout).
package unnamed;

public final class SegmentUtils {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    /** changedToUp: the pointer was down and is now up, and nobody consumed it. */
    public static boolean isReleased(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    /** The change came later than the timeout after the content's time. */
    public static boolean isOutOfBounds(PointerChange change, long contentTimeMs, long timeout) {
        return change.uptime - contentTimeMs > timeout;
    }

    /** ObserverModifierNode.observeReads: runs the block (the stand-in tracks no reads). */
    public static void observeReads(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
