// A mark on a column of the borrow grid (app code not in the tree): a carry or a borrow.
package unnamed;

public final class ColumnMark {
    public final CarryOrBorrow kind;

    public ColumnMark(CarryOrBorrow kind) {
        this.kind = kind;
    }
}
