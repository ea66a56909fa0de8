package unnamed;

/**
 * Route of a unit's practice: a round of questions or, for a writing unit, writing practice; pages, when
 * given, are the round's questions (the review book's).
 */
public final class UnitRoute {
    public final PracticeUnit unit;
    /**
     * Null when a constructor without pages is used.
     */
    public final java.util.List pages;
    /** The 60-second round: the unit's questions in exam mode (ComposeBridge.QuizContent). */
    public final boolean examMode;

    /**
     * The plain entry from a unit row: no pages and not exam mode.
     */
    public UnitRoute(PracticeUnit unit) {
        this(unit, null);
    }

    public UnitRoute(PracticeUnit unit, java.util.List pages) {
        this(unit, pages, false);
    }

    public UnitRoute(PracticeUnit unit, java.util.List pages, boolean examMode) {
        this.unit = unit;
        this.pages = pages;
        this.examMode = examMode;
    }
}
