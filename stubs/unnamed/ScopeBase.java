// Stand-in for Compose foundation's layout scope interface that ScopeAliases extends.
package unnamed;

public interface ScopeBase {
}
