// Stand-in for Ktor's HttpResponse as DelegatingTypeProvider (its DelegatedResponse) wraps it: the response's parts,
// each a getter over what the engine received.
package unnamed;

public abstract class TypeProviderBase {
    public abstract ScopeAliases getKey();

    public abstract ResolvedType resolve();

    public abstract TextRangeRef getStart();

    public abstract TextRangeRef getEnd();

    public abstract StyleRef getStyle();

    public abstract CachedValue getCachedValue();

    public abstract FormatRef getFormat();

    public abstract ProviderOwner getOwner();
}
