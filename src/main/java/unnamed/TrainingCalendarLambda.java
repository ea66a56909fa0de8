/*
 * Re-runs trainingCalendar with the selection holder it was built with and the current composer,
 * when the runtime calls invoke with its two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrainingScreensKt.trainingCalendar.
 */
public final class TrainingCalendarLambda implements Function2<Object, Object, Object> {
    public final SelectionHolder state;
    public final int changed;

    public TrainingCalendarLambda(SelectionHolder state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer argument is used. The flags always come from the saved value with bit
        // 0 set.
        TrainingScreensKt.trainingCalendar(state, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
