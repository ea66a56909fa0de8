// Stand-in for an R8 holder mixing kotlin.Result helpers (createFailure, throwOnFailure), Compose UI's
// CornerRadius equality and toString, and the divider and spacer composables (nothing to record: no-ops).
package unnamed;

import kotlin.ResultKt;

public final class ComposeUtils {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static boolean radiusEquals(long a, long b) {
        return a == b;
    }

    public static String radiusToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32)), y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + fixed1(x) + ")" : "CornerRadius.elliptical(" + fixed1(x) + ", " + fixed1(y) + ")";
    }

    private static String fixed1(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    public static void divider(ComposableModifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
    }

    public static void renderDividerLine(ComposableModifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
    }

    public static void divider(int changed, Composer composer) {
    }

    public static void spacer(int changed, Composer composer) {
    }

    public static void renderSpacer(int changed, Composer composer) {
    }

    /** A modifier node asks to be measured or drawn again after an update: nothing is measured or drawn, so a no-op. */
    public static void refresh(ModifierNode node) {
    }

    /** A unit's practice entry in a subject list (an app composable R8 merged here): the unit's name. */
    public static void showPractice(PracticeUnit unit, TextStyleState subject, Composer composer, int changed) {
        composer.record("text", unit.name, null);
    }

    /** A link row of the app's lists: the title as a button that runs onClick (and the subtitle, if any). */
    public static void linkRow(String title, String subtitle, ContentProvider onClick, long color, boolean external, Composer composer,
            int changed, int defaults) {
        composer.record("button", title, onClick);
        if (subtitle != null) {
            composer.record("text", subtitle, null);
        }
    }

    /** The image loader's painter for a source: no loader is installed here (CoilPainterSource), so none. */
    public static LoadedImage loadImage(Object source) {
        return source instanceof LoadedImage ? (LoadedImage) source : null;
    }
}
