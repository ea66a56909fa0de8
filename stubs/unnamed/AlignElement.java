// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align): kept on the node, nothing is placed.
package unnamed;

public final class AlignElement implements ComposableModifier {
    public final HorizontalAlignment alignment;

    public AlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
