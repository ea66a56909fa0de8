package unnamed;

import kotlin.Unit;

/**
 * Selection callbacks; kind picks the body. R8 gave two bodies kind 0: a subject and grade (another
 * grade's row under a unit list) opens that grade's unit list; the badge claim (a holder and a
 * badge) is not written yet.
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
        if (kind == 0 && first instanceof TextStyleState) {
            Navigator.push(new SubjectRoute((TextStyleState) first, (Integer) second));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SelectionAction " + kind);
    }

    /** The selection surface composable R8 merged here: composes nothing of its own in this tree. */
    public void show(SelectionState state, Composer composer, int changed) {
    }
}
