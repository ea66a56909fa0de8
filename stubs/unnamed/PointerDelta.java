// Stand-in for Compose's drag delta box: the packed offset.
package unnamed;

public class PointerDelta {
    public long value;
}
