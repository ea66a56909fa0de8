// The app's grade numerals (一 to 六) under the name the other-grade rows read; StringFormat.gradeNames holds them.
package unnamed;

import java.util.List;

public final class OrdinalLabels {
    /**
     * Holds the same list reference as StringFormat.gradeNames; no copy is made.
     */
    public static final List values = StringFormat.gradeNames;
}
