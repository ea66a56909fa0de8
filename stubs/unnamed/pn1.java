// Stand-in for Compose UI's obf iterator over a vector group's children (ShapeOutline): hands on to the list's.
package unnamed;

import java.util.Iterator;

public final class pn1 implements Iterator {
    private final Iterator children;

    public pn1(ShapeOutline group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
