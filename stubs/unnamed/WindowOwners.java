// Stand-in for Compose UI's requireOwner(layoutNode): the owner a node is attached to (its snapshot observer).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class WindowOwners {
    public interface Owner {
        <T> T getSnapshotObserver();
    }

    public static Owner requireOwner(LayoutNode node) {
        // This stub always throws, while Compose throws only when the node has no owner.
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
