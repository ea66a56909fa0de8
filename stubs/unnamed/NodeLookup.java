// Stand-in for Compose UI's findRootCoordinates(node) and localBoundingBoxOf(node, clipBounds): the stand-in lays
// nothing out, so a node has no bounds (null).
package unnamed;

public final class NodeLookup {
    private static final NodeLookup ROOT = new NodeLookup();

    public static NodeLookup ownerOf(ScopeNode node) {
        return ROOT;
    }

    public Object resolve(ScopeNode node, boolean clipBounds) {
        return null;
    }
}
