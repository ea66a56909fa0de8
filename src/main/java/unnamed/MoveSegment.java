package unnamed;

/** Outline path command "M": start a new sub-path at point. */
public final class MoveSegment {
    public final Point point;

    /**
     * Each M starts a separate sub-path, and the pairs after it become LineSegments.
     */
    public MoveSegment(Point point) {
        this.point = point;
    }
}
