// Stand-in for a Compose value receiver (registered with a Registry).
package unnamed;

public interface Receiver {
    void receive(Object value);
}
