// Stand-in for Compose foundation's row/column measure policy as its placement reads it: the default cross-axis alignment.
package unnamed;

public class ParentSpec {
    public SegmentUtils defaultSpec;
}
