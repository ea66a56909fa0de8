/*
 * Captures one habitRow call's arguments and replays that call on whatever composer invoke
 * receives; the kind byte given to the constructor is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrainingScreensKt.habitRow (one badge of the achievements grid).
 */
public final class HabitRowLambda implements Function2<Object, Object, Object> {
    public final SelectionHolder state;
    public final ListSectionModel item;
    public final ComposableModifier modifier;
    public final int changed;

    public HabitRowLambda(SelectionHolder state, ListSectionModel item, ComposableModifier modifier, int changed, byte kind) {
        this.state = state;
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; the saved flags get their low bit set before
        // ChangedFlags.update.
        TrainingScreensKt.habitRow(state, item, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
