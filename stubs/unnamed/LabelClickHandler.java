// Semantics of an answer cell: described by its label, and selected while it is the picked answer.
package unnamed;

public final class LabelClickHandler implements TraversalAction {
    public final String label;
    public final boolean selected;

    public LabelClickHandler(byte kind, String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        SemanticsHelper.setLabel(scope, label);
        if (scope instanceof SemanticsScope) {
            ((SemanticsScope) scope).set("selected", selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
