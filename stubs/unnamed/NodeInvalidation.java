// Stand-in for Compose UI's invalidateMeasurement(node): nothing is measured or drawn, so there is nothing to redo.
package unnamed;

public final class NodeInvalidation {
    public static void invalidate(ModifierNode node) {
    }
}
