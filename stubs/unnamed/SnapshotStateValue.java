// Stand-in for Compose's SnapshotMutableStateImpl: holds the value; a write that the policy calls a change recomposes the hosts.
package unnamed;

public final class SnapshotStateValue implements MutableState, StateHolder {
    private Object value;

    public SnapshotStateValue(Object value, Object policy) {
        // The policy is ignored; Compose compares writes with it.
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (this.value != value && (value == null || !value.equals(this.value))) {
            this.value = value;
            Recomposition.schedule();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
