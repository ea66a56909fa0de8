// The app's typography (Compose TextStyles, uncoloured; callers tint them) under the names the screens use.
package unnamed;

public final class TextColors {
    /**
     * Several names point to one TextStyle instance, so headline and HEADLINE are the same object,
     * and changing one definition changes every alias.
     */
    public static final TextStyle headline = style(28, FontWeight.W700), HEADLINE = headline;
    public static final TextStyle title = style(22, FontWeight.W700), TITLE = title, titleStyle = title;
    public static final TextStyle sectionTitle = style(20, FontWeight.W600);
    /**
     * body, BODY_NORMAL, bodyStyle and primary all refer to the 17 sp W400 style. emphasis has the
     * same size but is a separate W600 instance.
     */
    public static final TextStyle body = style(17, FontWeight.W400), BODY_NORMAL = body, bodyStyle = body, primary = body;
    public static final TextStyle emphasis = style(17, FontWeight.W600);
    public static final TextStyle label = style(15, FontWeight.W500), labelStyle = label;
    public static final TextStyle secondary = style(15, FontWeight.W400);
    public static final TextStyle caption = style(13, FontWeight.W400), captionStyle = caption;

    static TextStyle style(float sp, FontWeight weight) {
        // Every style starts with ColorValues.unspecified as its colour and sets only size and
        // weight; the other arguments are zero or null.
        return new TextStyle(ColorValues.unspecified, ComposeSlots.sp(sp), weight, 0L, null, 0, 0L, 0);
    }
}
