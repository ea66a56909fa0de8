// Stand-in for Compose UI's ZIndexElement (Modifier.zIndex): kept on the node, nothing is drawn.
package unnamed;

public final class ZOrder implements ComposableModifier {
    public final float zIndex;

    public ZOrder(float zIndex) {
        this.zIndex = zIndex;
    }
}
