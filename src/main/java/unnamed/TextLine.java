/*
 * Value wrapper for a line made of pieces; equality, hash code and text all come from the pieces
 * list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class TextLine implements LineSet {
    public final ArrayList pieces;

    public TextLine(ArrayList pieces) {
        this.pieces = pieces;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextLine) {
                TextLine line = (TextLine) other;
                // Two lines are equal when their piece lists hold equal elements in the same
                // order.
                if (this.pieces.equals(line.pieces)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pieces.hashCode();
    }

    @Override
    public final String toString() {
        return "Line(pieces=" + this.pieces + ')';
    }
}
