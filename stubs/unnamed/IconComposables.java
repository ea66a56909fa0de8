// Stand-in for Compose material's Icon(imageVector, contentDescription, modifier, tint): records the icon by its
// description, else by the ImageVector's name.
package unnamed;

/**
 * Records an icon entry named by description or the icon's text field; unlike Material's Icon, it
 * ignores modifier and tint and draws nothing.
 */
public final class IconComposables {
    static String name(Object icon, String description) {
        if (description != null) {
            return description;
        }
        try {
            return String.valueOf(icon.getClass().getField("text").get(icon));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return String.valueOf(icon);
        }
    }

    public static void icon(Object icon, String description, ComposableModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        composer.record("icon", name(icon, description), null);
    }

    public static void Icon(Object icon, String description, ComposableModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object icon, String description, ComposableModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, String description, ComposableModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
