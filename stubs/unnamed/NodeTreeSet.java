// Stand-in for the TreeSet of Compose UI's DepthSortedSet, ordered by its node comparator.
package unnamed;

import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet {
    public NodeTreeSet(NodeComparator comparator) {
        super(comparator);
    }
}
