// Stand-in for Compose foundation's TextContextMenuDataProvider (position, area bounds, data), and the data collected for it.
package unnamed;

public interface ContextMenuProvider {
    long calculatePosition(LayoutCoords coords);

    Rect calculateBounds(LayoutCoords coords);

    ContextMenuItem createProvider();

    /** collectTextContextMenuData: the stand-in attaches no nodes, so no descendant adds a component. */
    static ContextMenuItem buildPersistentList(AnchorState node) {
        return new ContextMenuData(java.util.Collections.emptyList());
    }
}
