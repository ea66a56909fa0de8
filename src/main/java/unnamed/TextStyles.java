// The app's typography under the names other screens give it (TextColors' styles), and styled/copy, which hand
// on to TextStyle.copy.
package unnamed;

public final class TextStyles {
    /**
     * These are aliases of TextColors' instances. For example, BASE, BODY and body are all
     * TextColors.body.
     */
    public static final TextStyle BASE = TextColors.body, BODY = BASE, body = BASE, small = TextColors.caption,
            title = TextColors.title;
    public static final ImageDefaults imageDefaults = ImageDefaults.INSTANCE;

    public static TextStyle styled(TextStyle style, long color) {
        // Only color comes from the caller, and every other property is taken from style.
        return copy(style, color, 0L, null, null, 0L, null, 0L, null, 16777214);
    }

    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int defaults) {
        return TextStyle.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign,
                defaults);
    }

    /** Image(bitmap, modifier, shape): records the picture; nothing is drawn. */
    public static void image(ImageAsset image, ComposableModifier modifier, Object shape, Composer composer, int changed,
            int defaults) {
        // Only the kind "image" is recorded. image, modifier and shape leave no trace, so any two
        // images record alike.
        composer.record("image", null, null);
    }
}
