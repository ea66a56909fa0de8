// Stand-in for Compose foundation's layout scope instance that ScopeAliases hands to its implementers.
package unnamed;

public final class AliasScope implements ScopeBase {
    public static final AliasScope DEFAULT = new AliasScope();
}
