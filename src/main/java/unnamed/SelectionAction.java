package unnamed;

import kotlin.Unit;

/**
 * Selection callbacks; kind picks the body. R8 gave two bodies kind 0: a subject and grade (another
 * grade's row under a unit list) opens that grade's unit list; a holder and a badge claim the
 * earned badge's 20 rice.
 */
public final class SelectionAction implements ContentProvider {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SelectionAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Two bodies share kind 0, so the type of first decides which one runs.
        if (kind == 0 && first instanceof TextStyleState) {
            // second must be an Integer grade; any other type throws ClassCastException.
            Navigator.push(new SubjectRoute((TextStyleState) first, (Integer) second));
            return Unit.INSTANCE;
        }
        if (kind == 0 && first instanceof SelectionHolder) {
            ((SelectionHolder) first).update(new TaggedFunction(second, (byte) 11));
            return Unit.INSTANCE;
        }
        // Any other kind or type of first throws rather than doing nothing.
        throw new IllegalStateException("SelectionAction " + kind);
    }

    /** The selection surface composable R8 merged here: draws nothing of its own, composes the state's content if it has one. */
    public void show(SelectionState state, Composer composer, int changed) {
        ContentRunner.run(state.content, null, composer);
    }

    /** The same composable under the name IconButtonLayouts calls it (the container's surface). */
    public void render(SelectionState state, Composer composer, int changed) {
        // Same as show; kept only under the second name.
        show(state, composer, changed);
    }
}
