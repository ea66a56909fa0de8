/*
 * Two-valued enum, CARRY then BORROW; declaration order sets their ordinals.
 */
package unnamed;

public enum CarryOrBorrow {
    CARRY,
    BORROW;

    CarryOrBorrow() {
    }
}
