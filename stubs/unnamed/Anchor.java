// Stand-in for Compose's Anchor (a place in the slot table).
package unnamed;

public class Anchor {
}
