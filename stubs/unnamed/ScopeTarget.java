// Stand-in for Compose foundation's text toolbar target.
package unnamed;

public interface ScopeTarget {
}
