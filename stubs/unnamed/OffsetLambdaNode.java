// Stand-in for Compose foundation's OffsetPxNode: its offset function and whether it mirrors for right-to-left.
package unnamed;

public class OffsetLambdaNode extends ModifierNode {
    public TraversalAction offset;
    public boolean rtlAware;
}
