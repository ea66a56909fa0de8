// Stand-in for Compose foundation's text context menu popup: shows nothing unless open; records its items as texts.
package unnamed;

public final class ContextMenuPopup {
    public static void popup(ContextMenuState state, ContextMenuItem item, Composer composer, int changed) {
        if (state.open && item != null) {
            composer.record("menu", String.valueOf(item), null);
        }
    }
}
