/*
 * Key built from a rounded rectangle. A cache store is created and configured only when the
 * rectangle is not empty; otherwise the store stays null.
 */
package unnamed;

public final class RequestKey extends KeyBase {

    public final RoundRect key;
    public final CacheStore cacheStore;

    public RequestKey(RoundRect key) {
        CacheStore cacheStore = null;
        this.key = key;
        if (!BaseNode.isEmpty(key)) {
            cacheStore = CacheStoreFactory.create();
            CacheStore.configure(cacheStore, key);
        }
        this.cacheStore = cacheStore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash use only the rectangle, so two keys with equal rectangles match
        // whatever cache stores they hold.
        return (obj instanceof RequestKey) && key.equals(((RequestKey) obj).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public Rect toRect() {
        // Keeps only the four edges of the rounded rectangle.
        return new Rect(key.left, key.top, key.right, key.bottom);
    }
}
