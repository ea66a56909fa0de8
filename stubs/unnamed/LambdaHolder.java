// Stand-in for an R8-merged lambda without captures (kind 2: the quiz menu bar's first icon button's onClick); its
// body isn't in the tree, so the tap does nothing.
package unnamed;

public final class LambdaHolder implements ContentProvider {
    public final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
