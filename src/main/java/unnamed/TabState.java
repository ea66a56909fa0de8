package unnamed;

/**
 * A writing unit's kind, the catalog's "write": zhuyin symbols or hanzi characters.
 */
public enum TabState {
    ZHUYIN,
    HANZI;

    // Material3's SegmentedButtonDefaults under this name (INSTANCE, read and unused) and its item shape,
    // rounded at the row's ends.
    public static TabState INSTANCE;

    public static CornerShape tabColors(int index, int count, Composer composer) {
        // Only the first and last items get 20-unit corners. For count 3 that gives 20, 0, 20, and
        // a single item keeps its rounding.
        return ShapeFactory.of(index == 0 || index == count - 1 ? 20f : 0f);
    }
}
