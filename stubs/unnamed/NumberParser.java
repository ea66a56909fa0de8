// Stand-in for kotlin-stdlib text functions under R8/renamed members: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** toDoubleOrNull */
    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
