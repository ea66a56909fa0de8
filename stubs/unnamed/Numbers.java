// Stand-in for kotlin-stdlib text functions under R8/renamed members: hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class Numbers {
    private Numbers() {
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
