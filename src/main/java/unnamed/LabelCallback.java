package unnamed;

import kotlin.Unit;

/** The round settings' chip choice: keeps the chosen question count (kind 0) or time limit (kind 1). */
public final class LabelCallback implements TraversalAction {
    public final PreferenceState state;
    public final byte kind;

    public LabelCallback(PreferenceState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // kind is not read, so the given state decides which setting changes. A value that is not
        // an Integer throws ClassCastException.
        state.setIntValue((Integer) value);
        return Unit.INSTANCE;
    }
}
