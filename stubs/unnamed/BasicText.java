// Stand-in for Compose's Text/BasicText composables (under their decompiled names text, b, show, draw,
// basicText): records the string on the node being composed; nothing is laid out or drawn.
package unnamed;

/**
 * Every overload ignores its modifier, colour, font, alignment, overflow, line-count and defaults
 * arguments, so a maxLines limit or a modifier has no effect here, unlike Compose's Text, which
 * applies them all.
 */
public final class BasicText {
    public static void text(String text, ComposableModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.record("text", text, null);
    }

    public static void BasicText(String text, ComposableModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.record("text", text, null);
    }

    public static void b(String text, ComposableModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.record("text", text, null);
    }

    public static void show(String text, ComposableModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.record("text", text, null);
    }

    public static void draw(String text, ComposableModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.record("text", text, null);
    }

    public static void basicText(String text, ComposableModifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.record("text", text, null);
    }
}
