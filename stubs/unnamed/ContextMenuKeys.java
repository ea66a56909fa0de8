// Stand-in for Compose foundation's TextContextMenuDataNode.TraverseKey.
package unnamed;

public final class ContextMenuKeys {
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";
}
