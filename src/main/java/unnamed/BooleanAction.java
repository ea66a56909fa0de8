package unnamed;

import kotlin.Unit;

/** Semantics of a pickable unit row (R8 kind 4): its selected state. */
public final class BooleanAction implements TraversalAction {
    public final boolean selected;

    public BooleanAction(byte kind, boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        // A scope of any other type is left untouched.
        if (scope instanceof SemanticsScope) {
            ((SemanticsScope) scope).set("selected", selected);
        }
        return Unit.INSTANCE;
    }
}
