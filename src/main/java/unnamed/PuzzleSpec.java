package unnamed;

import java.util.List;

/**
 * A column-arithmetic page: the digit grid (operands and result) with the hidden cells, and the
 * operation. Its text is the equation, e.g. "42 + 17 = 59".
 */
public final class PuzzleSpec extends QuestionType {
    public final Problem problem;
    public final Operator op;

    public PuzzleSpec(Problem problem, Operator op) {
        super(equation(problem, op));
        this.problem = problem;
        this.op = op;
    }

    /**
     * Each of rows 0 to 2 of problem.nums holds digits with the most significant first. Digits 4,
     * 2 read as 42, and an empty row reads as "0".
     */
    private static String equation(Problem problem, Operator op) {
        String[] values = new String[3];
        for (int row = 0; row < 3; row++) {
            int value = 0;
            for (Object digit : (List) problem.nums.get(row)) {
                value = value * 10 + ((Number) digit).intValue();
            }
            values[row] = String.valueOf(value);
        }
        // Operands 42 and 17 with result 59 give "42 + 17 = 59", using op.symbol as the sign.
        return values[0] + " " + op.symbol + " " + values[1] + " = " + values[2];
    }
}
