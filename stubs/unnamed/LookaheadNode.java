// Stand-in for Compose UI's LookaheadDelegate as a measure result places through it: its placement scope (u).
package unnamed;

public class LookaheadNode {
    public final PlacementHelper u = new PlacementHelper();
}
