// Stand-in for Compose foundation's TextContextMenuSeparator: the separator component.
package unnamed;

public final class ContextMenuSeparator {
    public static final ContextMenuComponent INSTANCE = new ContextMenuComponent("separator");
}
