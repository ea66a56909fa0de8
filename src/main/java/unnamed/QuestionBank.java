package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The catalog's units by subject and grade (catalog.json lists each subject's units grade by
 * grade, grade 1 first).
 */
public final class QuestionBank {
    public static final QuestionBank INSTANCE = new QuestionBank();

    /** The subject's units of the grade; empty for a grade the catalog doesn't have. */
    public static List exercisesFor(TextStyleState subject, int grade) {
        Map units = CatalogStore.catalogUnits;
        List grades = units != null ? (List) units.get(subject) : null;
        // Grade is 1-based, so grade 1 is index 0. An unloaded catalog, an unknown subject, grade
        // 0 or a grade past the list all give an empty list.
        if (grades == null || grade < 1 || grade > grades.size()) {
            return Collections.emptyList();
        }
        // This returns the catalog's own list, not a copy.
        return (List) grades.get(grade - 1);
    }
}
