// A second R8 copy of the app's grade numerals (一 ... 六): the same list as StringFormat.gradeNames.
package unnamed;

import java.util.List;

public final class NumeralNames {
    /**
     * This is the same list object, not a copy.
     */
    public static final List values = StringFormat.gradeNames;
}
