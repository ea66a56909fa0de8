// Stand-in for Compose UI's LayoutCompat text direction helper: the direction constant (0 LTR, 1 RTL, 2/3 first
// strong LTR/RTL, 4 any RTL, else locale) as Android's TextDirectionHeuristic.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionUtils {
    public static TextDirectionHeuristic toHeuristic(int direction) {
        switch (direction) {
            case 0: return TextDirectionHeuristics.LTR;
            case 1: return TextDirectionHeuristics.RTL;
            case 2: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 3: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4: return TextDirectionHeuristics.ANYRTL_LTR;
            default: return TextDirectionHeuristics.LOCALE;
        }
    }
}
