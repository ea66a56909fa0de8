// Stand-in for the graphicsLayer block lambda (R8 kind 6): nothing is drawn, so it sets nothing.
package unnamed;

public final class LayerConfig implements TraversalAction {
    public final byte kind;

    public LayerConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
