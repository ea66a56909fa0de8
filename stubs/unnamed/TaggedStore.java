// Stand-in for an R8-merged holder made with a kind byte, kept as a CallbackRegistry's buffer.
package unnamed;

public final class TaggedStore {
    public final byte kind;

    public TaggedStore(byte kind) {
        this.kind = kind;
    }
}
