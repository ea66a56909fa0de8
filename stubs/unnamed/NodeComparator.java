// Stand-in for Compose UI's comparator for depth-sorted node TreeSet.
package unnamed;

public interface NodeComparator extends java.util.Comparator {
}
