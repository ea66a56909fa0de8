// Stand-in for the Modifier.Node that NodeElement2 makes: it keeps the SourceHolder it is attached to.
package unnamed;

public final class SourceNode extends ModifierNode {
    public SourceHolder source;
}
