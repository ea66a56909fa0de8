/*
 * Immutable value holder for a problem: a number n, a list of numbers and a blank row, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Problem {
    public final int n;
    public final ArrayList nums;
    public final List blankRow;

    public Problem(int n, ArrayList nums, List blankRow) {
        this.n = n;
        this.nums = nums;
        this.blankRow = blankRow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Problem) {
                Problem term = (Problem) other;
                // Equal only when all three fields match; list equality compares element by
                // element in order.
                if (this.n == term.n && this.nums.equals(term.nums) && this.blankRow.equals(term.blankRow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.n);
        // Combines as (hash(n) × 31 + nums hash) × 31 + blankRow hash. For example, n 2 with list
        // hashes 5 and 7 gives (62 + 5) × 31 + 7 = 2084.
        return this.blankRow.hashCode() + ((this.nums.hashCode() + (hash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Problem(n=" + this.n + ", nums=" + this.nums + ", blankRow=" + this.blankRow + ')';
    }
}
