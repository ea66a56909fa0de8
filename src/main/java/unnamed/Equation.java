package unnamed;

/** One explanation equation, e.g. 8 + 5 from the drills.json text "8 + 5". */
public final class Equation {
    public final int left;
    public final int right;
    public final Operator op;

    public Equation(int left, int right, Operator op) {
        this.left = left;
        this.right = right;
        this.op = op;
    }
}
