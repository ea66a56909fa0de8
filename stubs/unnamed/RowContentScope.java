// Stand-in for Compose foundation's RowScopeInstance under a second name: the same scope as RowScopeInstance.
package unnamed;

public final class RowContentScope extends RowScopeInstance {
    private RowContentScope() {
    }
}
