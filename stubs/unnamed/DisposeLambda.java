// Stand-in for the R8-merged onDispose handles of the dispatcher's effects: 0 unregisters a back callback,
// 1 removes an interaction from its host, 2 removes a lifecycle observer.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class DisposeLambda implements DisposableHandle {
    private final Object host;
    private final Object target;
    private final byte kind;

    public DisposeLambda(Object host, Object target, byte kind) {
        this.host = host;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            CallbackHost callbackHost = (CallbackHost) host;
            BackCallback callback = (BackCallback) target;
            if (callbackHost.primary != null) {
                callbackHost.primary.listeners.remove(callback.listener);
            }
            new RemovalLambda(null, callback.callbacks).invoke();
        } else if (kind == 1) {
            ((InteractionHost) host).interactions.remove(target);
        } else {
            ((LifecycleOwner) host).getLifecycle().removeObserver(target);
        }
    }
}
