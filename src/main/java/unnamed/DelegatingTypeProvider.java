/*
 * Wraps another type provider under its own key and owner. Start, end, style and format are read
 * from the delegate on each call. resolve hands the delegate to the resolver action. The cached
 * value is taken from the delegate once.
 */
package unnamed;

public final class DelegatingTypeProvider extends TypeProviderBase {
    public final ProviderOwner owner;
    public final TypeProviderBase delegate;
    public final TraversalAction resolver;
    public final ScopeAliases key;
    public final CachedValue cachedValue;

    public DelegatingTypeProvider(ProviderOwner writerOwner, TypeProviderBase delegate, TraversalAction traversalAction, ScopeAliases scopeAliases) {
        this.owner = writerOwner;
        this.delegate = delegate;
        this.resolver = traversalAction;
        this.key = scopeAliases;
        // Read once here; getCachedValue returns this stored reference rather than asking the
        // delegate again.
        this.cachedValue = delegate.getCachedValue();
    }

    @Override
    public final ScopeAliases getKey() {
        return this.key;
    }

    @Override
    public final ResolvedType resolve() {
        // The resolver receives the delegate, not this wrapper, so it sees the delegate's own key
        // and owner.
        return (ResolvedType) this.resolver.invoke(delegate);
    }

    @Override
    public final TextRangeRef getStart() {
        return this.delegate.getStart();
    }

    @Override
    public final TextRangeRef getEnd() {
        return this.delegate.getEnd();
    }

    @Override
    public final StyleRef getStyle() {
        return this.delegate.getStyle();
    }

    @Override
    public final CachedValue getCachedValue() {
        return this.cachedValue;
    }

    @Override
    public final FormatRef getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public final ProviderOwner getOwner() {
        return this.owner;
    }
}
