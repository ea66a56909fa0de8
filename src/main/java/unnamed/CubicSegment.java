package unnamed;

/** Outline path command "C": a cubic curve through control1 and control2 to end. */
public final class CubicSegment {
    /**
     * The curve starts at the end point of the previous command, which is not stored here.
     */
    public final Point control1;
    public final Point control2;
    public final Point end;

    public CubicSegment(Point control1, Point control2, Point end) {
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }
}
