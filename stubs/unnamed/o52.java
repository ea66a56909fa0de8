// Stand-in for an R8-named Compose focus event: f is what the focus filter tests.
package unnamed;

public class o52 {
    public Object f;
}
