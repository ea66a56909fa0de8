// Stand-in for a holder R8 merged from Compose: coerceIn/clamp and the pointer-change checks (changedToUp,
// isOutOfBounds over a timeout), kept on Compose foundation's CrossAxisAlignment, whose align it declares.
package unnamed;

public abstract class SegmentUtils {
    public static int coerceIn(int value, int min, int max) {
        // If min exceeds max this gives min, where Kotlin's coerceIn throws
        // IllegalArgumentException.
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

    /** CrossAxisAlignment.align: the child's cross-axis position in the layout size, given its own size. */
    public abstract int align(int layoutSize, int size, LayoutScope scope);

    /** ObserverModifierNode.observeReads: runs the block (the stand-in tracks no reads). */
    public static void observeReads(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda lambdaOf(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
