package unnamed;

/** Route of a unit's practice: a round of questions (J10) or, for a writing unit, writing practice (J19). */
public final class UnitRoute {
    public final PracticeUnit unit;

    public UnitRoute(PracticeUnit unit) {
        this.unit = unit;
    }
}
