// Stand-in for an event a Compose listener is handed.
package unnamed;

public class Event {
}
