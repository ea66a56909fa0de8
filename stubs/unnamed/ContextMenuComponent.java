// Stand-in for Compose foundation's TextContextMenuComponent: one item or separator of a text context menu.
package unnamed;

public class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
