package unnamed;

import java.time.YearMonth;

/**
 * The training calendar's month buttons: kind 0 shows the month before, kind 1 the month after; the month is saved
 * in YearMonth's "yyyy-MM" form.
 */
public final class MonthNavLambda implements ContentProvider {
    public final YearMonth yearMonth;
    public final MutableState monthState;
    public final byte kind;

    public MonthNavLambda(YearMonth yearMonth, MutableState monthState, byte kind) {
        this.yearMonth = yearMonth;
        this.monthState = monthState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 goes back a month and any other kind forward. Going back from January gives
        // December of the year before. The state holds a string, so readers must parse it again.
        monthState.setValue((kind == 0 ? yearMonth.minusMonths(1) : yearMonth.plusMonths(1)).toString());
        return kotlin.Unit.INSTANCE;
    }
}
