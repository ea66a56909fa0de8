// Stand-in for the callback type a CallbackRegistry keys its handlers by.
package unnamed;

public interface ListenerCallback {
}
