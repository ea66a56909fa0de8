package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;

/**
 * The initial value of the training calendar's saved month: today's month in YearMonth's "yyyy-MM" form.
 */
public final class MonthStateLambda implements ContentProvider {
    public final LocalDate date;

    public MonthStateLambda(LocalDate date, byte kind) {
        this.date = date;
    }

    @Override
    public Object invoke() {
        // Only the year and month of date are kept, and the day is dropped. Each call makes a new
        // state.
        return SnapshotStateKt.mutableStateOf(YearMonth.from(date).toString());
    }
}
