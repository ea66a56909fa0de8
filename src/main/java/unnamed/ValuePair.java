/*
 * Pair of two final, untyped values, kept in constructor order.
 */
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object slot, Object coroutineJob) {
        this.first = slot;
        this.second = coroutineJob;
    }
}
