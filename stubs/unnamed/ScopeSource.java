// Stand-in for Compose foundation's text toolbar source.
package unnamed;

public interface ScopeSource {
}
