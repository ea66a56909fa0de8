// Stand-in for Compose foundation's interface of SelectionStateAdapter.
package unnamed;

public interface SelectionSource {
}
