// The app's type scale under the names the about page uses (TextColors' styles).
package unnamed;

public final class TypeScale {
    /**
     * The same TextStyle objects as TextColors', read once when this class loads.
     */
    public static final TextStyle heading = TextColors.title, body = TextColors.body, caption = TextColors.caption;
}
