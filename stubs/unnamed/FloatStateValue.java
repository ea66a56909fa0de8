// Stand-in for Compose's MutableFloatState (mutableFloatStateOf); the tree's MutableFloatState is the app's own nullable Float holder.
package unnamed;

public final class FloatStateValue implements MutableState {
    private float value;

    public FloatStateValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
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
        setFloatValue((Float) value);
    }
}
