package unnamed;

import java.util.ArrayList;

/**
 * Builds the shared round options of the drills (kind 8 of the app's merged option builders).
 */
public final class OptionFactory {
    public final byte kind;

    public OptionFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The carry/borrow option named by label (e.g. "進位"): one choice per RegroupMode, stored as
     * its index, with "不限" first and chosen by default.
     */
    public final OptionSpec regroupOption(String label) {
        ArrayList choices = new ArrayList();
        for (Object entry : RegroupMode.ENTRIES) {
            RegroupMode mode = (RegroupMode) entry;
            // Each choice's value is the mode's ordinal. ANY shows its own label alone, and every
            // other mode has the option label appended.
            choices.add(new Choice(mode.ordinal(), mode == RegroupMode.ANY ? mode.label : mode.label + label));
        }
        // Default 0 is the first choice, since values are ordinals taken in ENTRIES order.
        return new OptionSpec("regroup", label, choices, 0);
    }
}
