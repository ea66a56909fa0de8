package unnamed;

// Stand-in for the Compose UI interface a measure policy extends; release() frees what it holds.
public interface LayoutElement {
    default void release() {
    }
}
