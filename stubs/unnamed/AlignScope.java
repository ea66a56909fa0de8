// Stand-in for Compose foundation's BoxScopeInstance under a second name: the same scope as BoxScopeImpl.
package unnamed;

public final class AlignScope extends BoxScopeImpl {
    private AlignScope() {
    }
}
