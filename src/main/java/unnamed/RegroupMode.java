package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The carry/borrow option of a drill: any draw, only draws that regroup, or only draws that don't.
 * The option's stored value is the index in ENTRIES.
 */
public enum RegroupMode {
    ANY("不限"),
    REGROUP("要"),
    NO_REGROUP("不");

    public static final RegroupModeCompanion Companion = new RegroupModeCompanion();
    /**
     * Declaration order, and a stored option is its index here: reordering the constants changes
     * what saved values mean.
     */
    public static final List ENTRIES = Arrays.asList(values());

    /** Put before the option's label, e.g. "要進位"; ANY's label stands alone. */
    public final String label;

    /**
     * REGROUP gives "要" plus the option name, as in "要進位".
     */
    RegroupMode(String label) {
        this.label = label;
    }

    /** Whether a draw that does (true) or doesn't (false) carry or borrow fits this mode. */
    public final boolean allows(boolean regrouping) {
        // ANY takes the default branch and allows both.
        switch (this) {
            case REGROUP:
                return regrouping;
            case NO_REGROUP:
                return !regrouping;
            default:
                return true;
        }
    }
}
