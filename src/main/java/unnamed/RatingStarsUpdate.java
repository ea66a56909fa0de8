/*
 * Keeps one ratingStars call's rating, star size and flags so the composer can run it again when
 * that scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ItemComponentsKt.ratingStars: runs it again with the same arguments. */
public final class RatingStarsUpdate implements ActionBlock {
    public final int rating;
    public final float starSize;
    public final int changed;
    public final int defaults;

    public RatingStarsUpdate(int rating, float starSize, int changed, int defaults) {
        this.rating = rating;
        this.starSize = starSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags gain bit 0 before ChangedFlags.update, and the changed argument passed
        // to invoke is not read.
        ItemComponentsKt.ratingStars(rating, starSize, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
