package unnamed;
import kotlin.Function;

public final class StateFloatAdapter implements FloatValue, StateProvider {
    public final State state;

    public StateFloatAdapter(State state) {
        this.state = state;
    }

    @Override
    public final float getValue() {
        return ((Number) this.state.get()).floatValue();
    }

    @Override
    public final Function getState() {
        return this.state;
    }

    /**
     * Equality depends only on the wrapped State, so any FloatValue that is also a StateProvider
     * over an equal state counts as equal.
     */
    @Override
    public final boolean equals(Object other) {
        boolean isFloatValue = other instanceof FloatValue;
        if (isFloatValue && other instanceof StateProvider) {
            return this.state.equals(((StateProvider) other).getState());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

}
