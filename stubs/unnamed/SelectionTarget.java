// Stand-in for Compose foundation's state param.
package unnamed;

public interface SelectionTarget {
}
