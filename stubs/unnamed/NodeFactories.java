// Stand-in for ComposeUiNode.Companion under the name DigitCellContent reads: ComposeDebug.Companion.
package unnamed;

public final class NodeFactories {
    public static final ComposeDebug companion = ComposeDebug.Companion;
}
