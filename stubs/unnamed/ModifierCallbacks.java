// Stand-in for a modifier element R8 merged with its callbacks (kind 5: the text magnifier, its centre provider and
// size callback; kind 0: onKeyEvent, its key handler): kept on the node; nothing is drawn.
package unnamed;

public final class ModifierCallbacks implements ComposableModifier {
    public final ValueProvider valueProvider;
    public final TraversalAction action;
    public final byte kind;

    public ModifierCallbacks(ValueProvider valueProvider, TraversalAction action, byte kind) {
        this.valueProvider = valueProvider;
        this.action = action;
        this.kind = kind;
    }
}
