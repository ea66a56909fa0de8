package unnamed;

/** Keeps a sorting card's bounds in the map under its index, where drops are looked up (as MapCollector). */
public final class LabelBoundsCallback implements TraversalAction {
    public final MapCollector collector;

    public LabelBoundsCallback(LabelMap bounds, int index, byte kind) {
        // Unlike IndexAction, no kind adds an offset here: the index alone is the key.
        this.collector = new MapCollector(false, bounds, index, kind);
    }

    @Override
    public Object invoke(Object coordinates) {
        return collector.invoke(coordinates);
    }
}
