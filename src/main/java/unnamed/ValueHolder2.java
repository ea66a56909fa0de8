/*
 * Holds a value and a StateSource, both final and set once.
 */
package unnamed;

public final class ValueHolder2 extends ValueHolder {
    public final Object value;
    public final StateSource source;

    public ValueHolder2(Object value, StateSource source) {
        this.value = value;
        this.source = source;
    }
}
