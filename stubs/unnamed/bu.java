// Stand-in for R8's merged kotlin-stdlib statics bu: c0 is RangesKt.until, as the stdlib stub IntStepRange. C is the book icon, n positionChanged.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class bu {
    private bu() {
    }

    /** from until to */
    public static IntStepRange c0(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntStepRange(range.getFirst(), range.getLast(), 1);
    }

    /** The filled book icon (Icons.Filled.MenuBook), cached. */
    public static TextSpec C() {
        if (book == null) {
            book = new VectorBuilder("Filled.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return book;
    }

    private static TextSpec book;

    /** positionChanged: an unconsumed change whose position moved. */
    public static boolean n(PointerChange change) {
        return !change.consumed && change.position != change.previousPosition;
    }
}
