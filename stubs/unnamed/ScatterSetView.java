// Stand-in for androidx.collection's ScatterSet.asSet() view over its backing set.
package unnamed;

public final class ScatterSetView extends java.util.AbstractSet {
    public final ObjectSet backing;
    private final java.util.List items = new java.util.ArrayList();

    /**
     * Copied once here, unlike androidx's asSet(), which stays a live view.
     */
    public ScatterSetView(ObjectSet backing) {
        this.backing = backing;
        for (Object element : backing.elements) {
            if (element != null) {
                items.add(element);
            }
        }
    }

    @Override
    public java.util.Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
