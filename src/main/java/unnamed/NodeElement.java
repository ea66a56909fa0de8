package unnamed;

/**
 * Each call to createInitialState returns a new FactorNode whose factor starts at 1.0.
 */
public abstract class NodeElement implements ModifierElement {
    @Override
    public ElementNode createInitialState() {
        FactorNode node = new FactorNode();
        node.factor = 1.0f;
        return node;
    }

    @Override
    public void consumeState(ElementNode state) {
        // Only checks that the state has the expected node type.
        ConstraintsNode node = (ConstraintsNode) state;
    }
}
