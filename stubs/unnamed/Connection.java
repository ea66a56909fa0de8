// Stand-in for the connection a registry entry holds: closed when the entry leaves, and handed events.
package unnamed;

public interface Connection {
    void closeConnection();

    void handle(Event2 event);
}
