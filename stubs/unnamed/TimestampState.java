// Stand-in for Compose's MutableLongState (mutableLongStateOf).
package unnamed;

/**
 * No snapshot records: writes show everywhere at once, unlike Compose's snapshot-isolated state.
 */
public final class TimestampState implements MutableState, Clock, TimeHolder {
    private long value;

    public TimestampState(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long value) {
        if (this.value != value) {
            this.value = value;
            Recomposition.schedule();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        setLongValue((Long) value);
    }

    /** As the writing canvas's clock: the kept time. */
    @Override
    public long millis() {
        return value;
    }

    @Override
    public void set(long value) {
        setLongValue(value);
    }
}
