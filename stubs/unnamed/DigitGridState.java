// The column-arithmetic borrow grid's state (app code not in the tree): each column's mark, the column being worked
// on and the result digits entered so far (a column without one is blank); the maps are observable state.
package unnamed;

public final class DigitGridState {
    public final LabelMap columnMarks = new LabelMap();
    public final LabelMap resultDigits = new LabelMap();
    public int currentColumn;
}
