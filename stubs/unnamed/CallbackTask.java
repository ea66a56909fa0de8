// Stand-in for the stream task added to a CallbackRegistry: holds the target, registry and action.
package unnamed;

public final class CallbackTask implements CallbackStream {
    public final Object target;
    public final CallbackRegistry registry;
    public final Object action;
    public final Object extra;

    public CallbackTask(Object target, CallbackRegistry registry, Object action, Object extra) {
        this.target = target;
        this.registry = registry;
        this.action = action;
        this.extra = extra;
    }
}
