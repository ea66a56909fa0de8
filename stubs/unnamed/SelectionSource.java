// Stand-in for Compose foundation's interface of SelectionStateAdapter: whether the selection is on.
package unnamed;

public interface SelectionSource {
    boolean isSelected();
}
