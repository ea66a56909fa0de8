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
        if (kind == 0 && first instanceof TextStyleState) {
            Navigator.push(new SubjectRoute((TextStyleState) first, (Integer) second));
            return Unit.INSTANCE;
        }
        if (kind == 0 && first instanceof SelectionHolder) {
            // An earned badge's claim: 20 rice, once; the badge joins claimed.
            String id = ((ListSectionModel) second).id;
            ((SelectionHolder) first).update(new TraversalAction() {
                @Override
                public Object invoke(Object value) {
                    ProgressData state = (ProgressData) value;
                    if (state.claimed.contains(id) || !state.badges.containsKey(id)) {
                        return state;
                    }
                    java.util.LinkedHashSet claimed = new java.util.LinkedHashSet(state.claimed);
                    claimed.add(id);
                    return ProgressData.copy$default(state, state.rice + 20, 0, 0, 0, null, null, 0, null, null, null, null,
                            0, null, null, null, null, null, null, claimed, 0x3fffe);
                }
            });
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("SelectionAction " + kind);
    }

    /** The selection surface composable R8 merged here: draws nothing of its own, composes the state's content if it has one. */
    public void show(SelectionState state, Composer composer, int changed) {
        ContentRunner.run(state.content, null, composer);
    }

    /** The same composable under the name IconButtonLayouts calls it (the container's surface). */
    public void render(SelectionState state, Composer composer, int changed) {
        show(state, composer, changed);
    }
}
