// Stand-in for Compose foundation's ToggleableNode (TextFieldElement's node): keeps the toggle's value, handler and
// settings; the stand-in never attaches or runs it.
package unnamed;

public final class ToggleNode extends ModifierNode {
    public boolean enabled;
    public TraversalAction onChange;
    public CallbackHolder callbacks;
    public EventBus interactions;
    public boolean interactive;
    public ProcessorConfig role;

    public ToggleNode(boolean value, EventBus interactions, boolean interactive, ProcessorConfig role, TraversalAction onChange) {
        this.enabled = value;
        this.interactions = interactions;
        this.interactive = interactive;
        this.role = role;
        this.onChange = onChange;
    }

    /** ClickableNode.updateCommon: takes the new interaction source, enabled flag and role. */
    public void reconfigure(EventBus interactions, Object indication, boolean indicationNull, boolean interactive, String label,
            ProcessorConfig role, CallbackHolder callbacks) {
        // Indication and label are dropped here; Compose's clickable node applies both.
        this.interactions = interactions;
        this.interactive = interactive;
        this.role = role;
        this.callbacks = callbacks;
    }
}
