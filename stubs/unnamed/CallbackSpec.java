// Stand-in for the key a CallbackRegistry is made with: the target and action of its result callback.
package unnamed;

public final class CallbackSpec {
    public final Object target;
    public final Object action;

    public CallbackSpec(Object target, Object action) {
        this.target = target;
        this.action = action;
    }
}
