// Stand-in for the (anchors, target value) pair an anchored draggable's anchor calculation returns.
package unnamed;

public final class AnchorPair {
    public final AnchorMap anchors;
    public final Object target;

    public AnchorPair(AnchorMap anchors, Object target) {
        this.anchors = anchors;
        this.target = target;
    }
}
