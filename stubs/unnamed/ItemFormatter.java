// Stand-in for an R8-merged lambda told apart by kind; kind 1 writes a ten-frame item for its description.
package unnamed;

public final class ItemFormatter implements TraversalAction {
    public final byte kind;

    public ItemFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
