package unnamed;

import kotlin.Unit;

/** Semantics of a star rating: read as the number of stars. */
public final class StarSemantics implements TraversalAction {
    public final int rating;

    public StarSemantics(int rating, byte kind) {
        this.rating = rating;
    }

    @Override
    public Object invoke(Object scope) {
        // Example: a rating of 3 reads as "3 顆星". The number is used as given.
        SemanticsHelper.setLabel(scope, rating + " 顆星");
        return Unit.INSTANCE;
    }
}
