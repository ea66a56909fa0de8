// Stand-in for Compose UI's SuspendPointerInputElement as the word board names it: the same element as SemanticsElement.
package unnamed;

public final class TileAction extends SemanticsElement {
    public TileAction(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        super(key1, key2, keys, handler, defaults);
    }
}
