// Stand-in for Compose's TextContextMenuDataNode: the context-menu data it carries.
package unnamed;

public class MenuDataNode extends TextNode {
    public Object data;
}
