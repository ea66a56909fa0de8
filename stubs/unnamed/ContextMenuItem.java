// Stand-in for Compose foundation's context menu item.
package unnamed;

public interface ContextMenuItem {
}
