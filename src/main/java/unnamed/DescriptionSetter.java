package unnamed;

import kotlin.Unit;

/** Semantics of a left word tile: described by the right word it is paired with, if any. */
public final class DescriptionSetter implements TraversalAction {
    public final String description;

    /**
     * kind is not stored.
     */
    public DescriptionSetter(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object scope) {
        // A null description sets no label, so the tile keeps its default semantics.
        if (description != null) {
            SemanticsHelper.setLabel(scope, description);
        }
        return Unit.INSTANCE;
    }
}
