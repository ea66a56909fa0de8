// Stand-in for Compose foundation's TextToolbarState.onSelectAll.
package unnamed;

public interface SelectAllAction {
}
