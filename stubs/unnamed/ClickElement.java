// Stand-in for Compose foundation's clickable/selectable/toggleable elements: keeps the handler a tap calls and its label.
package unnamed;

public final class ClickElement implements RecordedElement {
    public final String kind;
    public final String label;
    public final boolean enabled;
    public final Object onClick;

    public ClickElement(String kind, String label, boolean enabled, Object onClick) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Unlike Compose's clickable, this handles no pointer input; a null modifier gives the bare
     * element.
     */
    public static ComposableModifier on(ComposableModifier modifier, String kind, String label, boolean enabled, Object onClick) {
        ClickElement element = new ClickElement(kind, label, enabled, onClick);
        return modifier == null ? element : modifier.then(element);
    }

    @Override
    public TreeNode.Entry entry() {
        return new TreeNode.Entry(enabled ? kind : kind + " (disabled)", label, enabled ? onClick : null);
    }
}
