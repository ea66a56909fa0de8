/*
 * Collects callback handlers in insertion order. Each addCallback wraps a listener callback and
 * its stream in a CallbackHandler and appends it to the callbacks list. The key, resource loader
 * and tagged buffer are set at construction and never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final TaggedStore buffer;
    public final Object key;
    public final ResourceLoader loader;

    public CallbackRegistry(EngineContext engine, ResourceLoader loader,
            Object key) {
        this.loader = loader;
        this.key = key;
        this.callbacks = new ArrayList<>();
        this.buffer = new TaggedStore((byte) 4);
    }

    public final void addCallback(ListenerCallback callback, CallbackStream stream) {
        CallbackHandler callbackHandler = new CallbackHandler(callback, stream);
        this.callbacks.add(callbackHandler);
    }

    public final ArrayList callbacks;
}
