package unnamed;

import java.time.LocalDate;

/**
 * The semantics of a training calendar day: its date, and whether it was trained (mark 1) or a bridged rest day
 * (mark 2), as the calendar marks them.
 */
public final class DayClickHandler implements TraversalAction {
    public final LocalDate date;
    public final int mark;

    /**
     * kind is not stored.
     */
    public DayClickHandler(LocalDate date, int mark, byte kind) {
        this.date = date;
        this.mark = mark;
    }

    @Override
    public Object invoke(Object scope) {
        if (date == null) {
            // A padding cell of the month grid: no day to describe.
            return kotlin.Unit.INSTANCE;
        }
        // The description is the ISO date, e.g. 2026-12-13.
        SemanticsHelper.setDescription((SemanticsScope) scope, date.toString());
        ((SemanticsScope) scope).set("mark", mark);
        return kotlin.Unit.INSTANCE;
    }
}
