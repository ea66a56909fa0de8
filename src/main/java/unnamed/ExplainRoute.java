package unnamed;

/** Route of a unit's explanation page: its common mistakes and the note for parents (ComposeLambda2 case 11). */
public final class ExplainRoute {
    /**
     * The whole unit is carried; the page reads its items from it.
     */
    public final PracticeUnit unit;

    public ExplainRoute(PracticeUnit unit) {
        this.unit = unit;
    }
}
