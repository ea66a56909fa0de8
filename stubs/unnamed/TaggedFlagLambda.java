// Stand-in for the R8-merged lambda a borrow-grid cell hands its modifier (kind 5, keyed on whether the column is
// borrowed from): the cell's draw block; nothing is drawn.
package unnamed;

public final class TaggedFlagLambda implements TraversalAction {
    public final byte kind;
    public final boolean flag;

    public TaggedFlagLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
