// Stand-in for Compose UI's node cast.
package unnamed;

public interface ScopeNode {
}
