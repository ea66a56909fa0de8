// Stand-in for one recorded change: the value and its type.
package unnamed;

public final class Change {
    public final Object value;
    public final ChangeType type;

    public Change(Object value, ChangeType type) {
        this.value = value;
        this.type = type;
    }
}
