// Stand-in for the telemetry SDK's callback wrapper: a callback with its stream, handed what is ready.
package unnamed;

public class CallbackHandler {
    public final ListenerCallback callback;
    public final CallbackStream stream;

    public CallbackHandler(ListenerCallback callback, CallbackStream stream) {
        this.callback = callback;
        this.stream = stream;
    }

    public void handle(Object ready) {
    }
}
