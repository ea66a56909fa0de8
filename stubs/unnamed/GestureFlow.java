// Stand-in for an R8 lambda of the text magnifier (kind 5): its centre, the offset kept in the state.
package unnamed;

public final class GestureFlow implements ValueProvider {
    public final Object owner;
    public final StateHolder state;
    public final byte kind;

    public GestureFlow(Object owner, StateHolder state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object valueAt(int index) {
        return state.getValue();
    }
}
