// Stand-in for a Compose event listener.
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
