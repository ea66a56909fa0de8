// Stand-in for the state type of the grid composable NodeOwners.renderGrid (DelegatingThunk kind 1): a type only.
package unnamed;

public interface GridState {
}
