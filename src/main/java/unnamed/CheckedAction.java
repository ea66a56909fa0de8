package unnamed;

/**
 * The semantics of an achievement badge (kind 0) or a monthly medal (kind 1): whether it is earned, as a selected
 * state.
 */
public final class CheckedAction implements TraversalAction {
    public final byte kind;
    public final boolean checked;

    public CheckedAction(byte kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).set("selected", checked);
        return kotlin.Unit.INSTANCE;
    }
}
