package unnamed;

/** What a writing unit practises: zhuyin symbols or hanzi. */
public enum TabState {
    ZHUYIN,
    HANZI
}
