// Stand-in for an R8-named Compose focus state: its filter tells which events it accepts.
package unnamed;

public class p52 {
    public interface Filter {
        boolean accepts(Object value);
    }

    public Filter filter = value -> true;
}
