// Stand-in for the coroutine context a Ktor response's data carries, as RequestAdapter casts its body to it; only its type is used.
package unnamed;

public interface ResolvedScopeAliases extends ScopeAliases {
}
