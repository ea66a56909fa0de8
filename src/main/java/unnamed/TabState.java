package unnamed;

/**
 * A writing unit's kind, the catalog's "write": zhuyin symbols or hanzi characters.
 */
public enum TabState {
    ZHUYIN,
    HANZI
}
