// Stand-in for Compose's MutableIntState (mutableIntStateOf).
package unnamed;

public final class PreferenceState implements MutableState {
    public int value;

    public PreferenceState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    /** IntState's value, as read by some callers. */
    public int current() {
        return value;
    }

    public void setIntValue(int value) {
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
        setIntValue((Integer) value);
    }

    // IntState's value as a selected index.
    public int selectedIndex() {
        return value;
    }
}
