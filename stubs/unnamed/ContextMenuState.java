// Stand-in for Compose foundation's ContextMenuState: whether the text context menu is open.
package unnamed;

public final class ContextMenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
