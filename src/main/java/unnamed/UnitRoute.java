package unnamed;

/**
 * Route of a unit's practice: a round of questions or, for a writing unit, writing practice; pages, when
 * given, are the round's questions (the review book's).
 */
public final class UnitRoute {
    public final PracticeUnit unit;
    public final java.util.List pages;

    public UnitRoute(PracticeUnit unit) {
        this(unit, null);
    }

    public UnitRoute(PracticeUnit unit, java.util.List pages) {
        this.unit = unit;
        this.pages = pages;
    }
}
