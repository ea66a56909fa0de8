// Stand-in for kotlin-stdlib text functions under R8/renamed members: hands on to kotlin.text.StringsKt.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextSplit {
    private TextSplit() {
    }

    /** split$default with ignoreCase and limit left at their defaults */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
