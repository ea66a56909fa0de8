// Stand-in for a Compose runtime Saver entry: mapper restores a saved value.
package unnamed;

public final class ValueSlot {
    public final Object mapper;

    public ValueSlot(Object mapper) {
        this.mapper = mapper;
    }
}
