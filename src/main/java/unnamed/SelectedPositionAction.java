package unnamed;

/** Keeps a board label's bounds under its index while it is not picked up (as MapCollector). */
public final class SelectedPositionAction implements TraversalAction {
    public final MapCollector collector;

    public SelectedPositionAction(boolean picked, LabelMap positions, int index, byte kind) {
        // Built once; every call passes its coordinates to this same collector.
        this.collector = new MapCollector(picked, positions, index, kind);
    }

    @Override
    public Object invoke(Object coordinates) {
        return collector.invoke(coordinates);
    }
}
