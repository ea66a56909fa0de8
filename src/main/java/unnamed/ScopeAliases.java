/*
 * Scope interface that gives implementers AliasScope.DEFAULT under the constant name DEFAULT.
 */
package unnamed;

public interface ScopeAliases extends ScopeBase {

    AliasScope DEFAULT = AliasScope.DEFAULT;
}
