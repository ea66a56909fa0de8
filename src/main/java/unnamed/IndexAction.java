package unnamed;

/**
 * Keeps a word tile's bounds in the position map: left tiles (kind 0) and board cells (kind 2)
 * under their index, right tiles (kind 1) under RIGHT + index.
 */
public final class IndexAction implements TraversalAction {
    public static final int RIGHT = 1000;
    public final MapCollector collector;

    public IndexAction(LabelMap positions, int index, byte kind) {
        // Right tiles are offset by RIGHT so they stay apart from left tiles: right tile 3 is kept
        // under 1003.
        this.collector = new MapCollector(false, positions, kind == 1 ? RIGHT + index : index, kind);
    }

    @Override
    public Object invoke(Object coordinates) {
        return collector.invoke(coordinates);
    }
}
