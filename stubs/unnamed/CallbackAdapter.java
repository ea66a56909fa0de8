// Stand-in for an R8-merged lambda (kind 3): a tap callback that ignores the position and calls the provider.
package unnamed;

public final class CallbackAdapter implements TraversalAction {
    public final ContentProvider provider;
    public final byte kind;

    public CallbackAdapter(ContentProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        return provider.invoke();
    }
}
