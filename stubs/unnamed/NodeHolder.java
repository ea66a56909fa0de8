// Stand-in for the Modifier.Node a NodeModifier creates: it keeps the element's dispatcher.
package unnamed;

public final class NodeHolder extends ModifierNode {
    public ActionDispatcher node;
}
