/*
 * Modifier element that builds and refreshes a TimerState holding a traversal action. Two keys are
 * equal only when they hold the very same action object, and the hash comes from that action.
 */
package unnamed;

final class TimerStateKey extends NodeElement {

    public final TraversalAction action;

    public TimerStateKey(TraversalAction action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerStateKey)) {
            return false;
        }
        return action == ((TimerStateKey) other).action;
    }

    public final int hashCode() {
        return action.hashCode();
    }

    @Override
    public final ModifierNode createState() {
        TimerState state = new TimerState();
        state.action = action;
        // createState and resetState write the same action and the same packed value, so a reused
        // state starts out like a new one.
        state.packedValue = -9223372034707292160L;
        return state;
    }

    @Override
    public final void resetState(ModifierNode state) {
        TimerState timerState = (TimerState) state;
        timerState.action = action;
        timerState.packedValue = -9223372034707292160L;
    }
}
