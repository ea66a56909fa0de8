// Stand-in for an R8 lambda (kind 0) of the text magnifier: its measured size goes into the state (as an offset).
package unnamed;

import kotlin.Unit;

public final class DensityUpdater implements TraversalAction {
    public final LocalValue density;
    public final StateHolder state;
    public final byte kind;

    public DensityUpdater(LocalValue density, StateHolder state, byte kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
