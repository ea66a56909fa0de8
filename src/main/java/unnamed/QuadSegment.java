package unnamed;

/** Outline path command "Q": a quadratic curve through control to end. */
public final class QuadSegment {
    /**
     * The curve starts at the path's current point; only control and end are stored.
     */
    public final Point control;
    public final Point end;

    public QuadSegment(Point control, Point end) {
        this.control = control;
        this.end = end;
    }
}
