// Stand-in for a Compose binding: its handler and mode.
package unnamed;

public class Binding {
    public Handler handler;
    public Mode mode;
}
