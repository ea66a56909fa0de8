// Stand-in for kotlin-stdlib text functions under R8/renamed members: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class LongParser {
    private LongParser() {
    }

    /** toLongOrNull(text, radix), radix first */
    public static Long O(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
