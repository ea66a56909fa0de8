package unnamed;

/**
 * The drills a catalog unit can name ("drill"), in the order PracticeUnit.buildProblem and
 * getOptions switch on: make ten, add and subtract within 20, two-digit add/subtract with blocks,
 * column puzzles with hidden cells in any row, the times tables, column addition, column
 * subtraction, four-digit column puzzles with the result hidden, n-digit times 1-digit, and
 * division with remainder.
 */
public enum DrillType {
    MAKE_TEN,
    ADD_20,
    SUB_20,
    ADD_SUB_BLOCKS,
    VERTICAL_FILL3,
    TIMES_TABLE,
    VERTICAL_ADD,
    VERTICAL_SUB,
    ADD_SUB4,
    MULTIPLY,
    DIVIDE;

    public static final Companion Companion = new Companion();

    /** The drill's lesson from drills.json, keyed by the drill's name. */
    public final Lesson spec() {
        // Looked up by constant name, so renaming a constant loses its lesson. Null when
        // drills.json has no such entry.
        return (Lesson) CatalogStore.drills.get(name());
    }

    /** DrillType.Companion. */
    public static final class Companion {
    }
}
