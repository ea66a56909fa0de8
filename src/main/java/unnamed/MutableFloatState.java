/*
 * Mutable holder for one nullable Float, null until it is assigned.
 */
package unnamed;

public final class MutableFloatState {
    public Float value;
}
