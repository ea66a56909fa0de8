// Stand-in for the event type a Connection is handed; only its type is used.
package unnamed;

public interface Event2 {
}
