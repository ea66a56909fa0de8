package unnamed;

public final class ValuePair {
    public final Slot first;
    public final CoroutineJob second;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public ValuePair(Slot slot, CoroutineJob coroutineJob) {
        this.first = slot;
        this.second = coroutineJob;
    }
}
