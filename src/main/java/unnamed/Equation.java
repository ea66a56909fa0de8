package unnamed;

/** One explanation equation, e.g. 8 + 5 from the drills.json text "8 + 5", labelled by its three parts. */
public final class Equation extends LabelParts {
    public final int left;
    public final int right;
    public final Operator op;

    public Equation(int left, int right, Operator op) {
        // The label parts are left, the operator symbol and right: 8 + 5 gives "8", "+", "5".
        super(String.valueOf(left), new TextHolder(op.symbol, null), String.valueOf(right));
        this.left = left;
        this.right = right;
        this.op = op;
    }
}
