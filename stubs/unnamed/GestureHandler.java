// Stand-in for an R8-merged gesture body: a drag target's, or the text toolbar's (callback, paste, select all). Its
// body is not in the tree and the stand-in shows no toolbar, so it keeps what it is given.
package unnamed;

public final class GestureHandler implements ActionBlock {
    public final Object target;
    public final PasteAction onPaste;
    public final SelectAllAction onSelectAll;

    public GestureHandler(DragTarget target, Object completion) {
        this(target, null, null, completion);
    }

    public GestureHandler(Object target, PasteAction onPaste, SelectAllAction onSelectAll, Object completion) {
        this.target = target;
        this.onPaste = onPaste;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
