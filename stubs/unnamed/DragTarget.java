// Stand-in for Compose foundation's drag target delegate.
package unnamed;

public interface DragTarget {
}
