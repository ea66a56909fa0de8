// Stand-in for an R8 semantics lambda group of a selectable grade cell: marks the cell selected or not.
package unnamed;

public final class ToggleAction implements TraversalAction {
    public final byte kind;
    public final boolean selected;

    public ToggleAction(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof SemanticsScope) {
            ((SemanticsScope) scope).set("selected", selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
