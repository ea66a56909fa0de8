// Stand-in for the float-array value class (Compose's Matrix values) that ValueConverter's kinds 1 and 2 take.
package unnamed;

public final class FloatVector {
    public float[] values;
}
