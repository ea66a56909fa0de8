/*
 * Value holder whose EMPTY instance wraps a new Object made only for it.
 */
package unnamed;

public final class SentinelValue extends ValueHolder {

    public static final SentinelValue EMPTY = new SentinelValue(new Object());

    public SentinelValue(Object value) {
        super(value);
    }
}
