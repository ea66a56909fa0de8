// Stand-in for kotlin-stdlib text functions under R8/renamed members: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    /** padStart(text, length) with spaces, length first */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, ' ');
    }
}
