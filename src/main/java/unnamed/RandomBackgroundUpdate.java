/*
 * Holds the arguments of one randomBackground call so the composer can run it again when that
 * scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ItemComponentsKt.randomBackground: runs it again with the same arguments. */
public final class RandomBackgroundUpdate implements ActionBlock {
    public final int changed;
    public final int defaults;
    public final boolean preferTester;

    public RandomBackgroundUpdate(int changed, int defaults, boolean preferTester) {
        this.changed = changed;
        this.defaults = defaults;
        this.preferTester = preferTester;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before ChangedFlags.update; the changed argument passed
        // to invoke is not read.
        ItemComponentsKt.randomBackground(ChangedFlags.update(this.changed | 1), defaults, (Composer) composer, preferTester);
        return Unit.INSTANCE;
    }
}
