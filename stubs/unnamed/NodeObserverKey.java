// Stand-in for an R8-merged key/lambda class told apart by kind (SelectionStateAdapter's node key); no caller reads a member.
package unnamed;

public final class NodeObserverKey {
    public final byte kind;

    public NodeObserverKey(byte kind) {
        this.kind = kind;
    }
}
