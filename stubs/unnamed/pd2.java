// Stand-in for kotlin-stdlib text functions under R8/renamed members: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class pd2 {
    private pd2() {
    }

    /** toIntOrNull */
    public static Integer N(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
