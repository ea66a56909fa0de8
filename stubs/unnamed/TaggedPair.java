// Stand-in for an R8-merged two-value holder with a kind (kind 18: Compose UI's InternalPointerEvent, changes and event).
package unnamed;

public final class TaggedPair {
    public final Object first;
    public final Object second;
    public final byte tag;

    public TaggedPair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
