// Stand-in for Compose's SnapshotStateList: a list whose changes recompose the hosts.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * removeAll, retainAll and removeIf are not overridden, so they change the list without scheduling
 * recomposition, unlike SnapshotStateList.
 */
public class StateList extends ArrayList<Object> {
    public StateList() {
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        Recomposition.schedule();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        Recomposition.schedule();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        Recomposition.schedule();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        Recomposition.schedule();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            Recomposition.schedule();
        }
        return removed;
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        boolean added = super.addAll(elements);
        Recomposition.schedule();
        return added;
    }

    @Override
    public void clear() {
        super.clear();
        Recomposition.schedule();
    }
}
