package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Addition or subtraction in the drills, with the symbol shown in equations.
 */
public enum Operator {
    PLUS("+"),
    /**
     * Compare operators by enum value, not by their symbol text.
     */
    MINUS("−");

    public static final OperatorCompanion Companion = new OperatorCompanion();
    /**
     * ENTRIES follows declaration order, so PLUS sits at index 0.
     */
    public static final List ENTRIES = Arrays.asList(values());

    public final String symbol;

    Operator(String symbol) {
        this.symbol = symbol;
    }
}
