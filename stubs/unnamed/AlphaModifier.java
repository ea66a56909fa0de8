// Stand-in for Compose UI's Modifier.alpha element: kept on the node, nothing is drawn.
package unnamed;

public final class AlphaModifier implements ComposableModifier {
    public final float alpha;

    public AlphaModifier(float alpha) {
        this.alpha = alpha;
    }
}
