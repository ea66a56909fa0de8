/*
 * A BaseNode subclass that adds one mutable long timestamp field.
 */
package unnamed;

public final class TimedNode extends BaseNode {
    public long timestamp;
}
