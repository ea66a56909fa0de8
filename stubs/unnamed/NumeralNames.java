// Stand-in for a second R8 copy of the grade numerals (一 ... 六): the same list as StringFormat.gradeNames.
package unnamed;

import java.util.List;

public final class NumeralNames {
    public static final List values = StringFormat.gradeNames;
}
