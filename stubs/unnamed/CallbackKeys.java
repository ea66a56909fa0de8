// Stand-in for the callback key under which a CallbackRegistry's result task is added.
package unnamed;

public final class CallbackKeys {
    public static final ListenerCallback resultKey = new ListenerCallback() {};
}
