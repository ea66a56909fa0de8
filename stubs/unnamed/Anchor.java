// Stand-in for Compose's Anchor (a place in the slot table) and a layout anchor's position.
package unnamed;

public class Anchor {
    public int x;
    public int y;
}
