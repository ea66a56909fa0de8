// Stand-in for Compose's Applier as the change-list operations call it.
package unnamed;

public interface Emitter {
    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);
}
