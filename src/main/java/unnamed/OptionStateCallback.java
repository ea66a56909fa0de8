package unnamed;

/** Keeps a chip's bounds in the map under its slot while it is not being dragged (as MapCollector). */
public final class OptionStateCallback implements TraversalAction {
    public final MapCollector collector;

    public OptionStateCallback(boolean dragging, LabelMap bounds, int slot, byte kind) {
        this.collector = new MapCollector(dragging, bounds, slot, kind);
    }

    @Override
    public Object invoke(Object coordinates) {
        // All the work is done by the collector. This wrapper only supplies the TraversalAction
        // type.
        return collector.invoke(coordinates);
    }
}
