package unnamed;

/** Outline path command "L" (and the pairs after "M"): a straight line to point. */
public final class LineSegment {
    public final Point point;

    /**
     * The segment starts wherever the previous command ended.
     */
    public LineSegment(Point point) {
        this.point = point;
    }
}
