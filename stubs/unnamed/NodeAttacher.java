// Stand-in for Compose UI's autoInvalidateUpdatedNode: hands on to ComposeUtils.refresh (nothing is measured or drawn again).
package unnamed;

public final class NodeAttacher {
    public static void attach(ModifierNode node) {
        ComposeUtils.refresh(node);
    }
}
