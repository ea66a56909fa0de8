// Stand-in for an R8-merged factory lambda class (kind byte): 22 makes the parental gate's saved input state (empty text),
// 21 and 29 give no value (a scroll's optional part, a composition local's default).
package unnamed;

public final class NodeKey implements ContentProvider {
    public final byte kind;

    public NodeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 22 ? SnapshotStateKt.mutableStateOf("") : null;
    }
}
