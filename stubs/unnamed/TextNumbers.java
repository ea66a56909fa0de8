// Stand-in for kotlin-stdlib text functions under R8/renamed members: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class TextNumbers {
    private TextNumbers() {
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
