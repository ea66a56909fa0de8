// Stand-in for an R8-merged lambda run under observeReads (kind 18: FocusableNode reads its pinnable container into ref).
package unnamed;

public final class CaptureLambda implements ContentProvider {
    public final ValueRef ref;
    public final Object node;
    public final byte kind;

    public CaptureLambda(ValueRef ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    /** The stand-in provides no LocalPinnableContainer, so the container read is null. */
    @Override
    public Object invoke() {
        ref.value = null;
        return kotlin.Unit.INSTANCE;
    }
}
