/*
 * Adapts a TraversalAction to a DoubleUnaryOperator: each input goes to the action's evaluate, and
 * the returned object is cast to Number and unboxed to a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperator implements DoubleUnaryOperator {

    public final byte mode;
    public final TraversalAction delegate;

    public DoubleOperator(TraversalAction traversalAction, byte mode) {
        this.mode = mode;
        this.delegate = traversalAction;
    }

    @Override
    public final double applyAsDouble(double input) {
        byte mode = this.mode;
        TraversalAction action = this.delegate;
        // Both cases run the same code, so any mode value gives the same result. A result that is
        // not a Number throws ClassCastException, and a null result throws NullPointerException.
        switch (mode) {
            case 0:
                return ((Number) action.evaluate(input)).doubleValue();
            default:
                return ((Number) action.evaluate(input)).doubleValue();
        }
    }
}
