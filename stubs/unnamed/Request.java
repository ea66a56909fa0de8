// Stand-in for a Compose pointer request at a packed position; consumed once handled.
package unnamed;

public class Request {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
