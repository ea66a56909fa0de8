// Stand-in for Material3's DropdownMenu and DropdownMenuItem: the open menu (dismissed by onDismiss) and its items,
// each a button that runs onClick with its text and icon recorded after it.
package unnamed;

public final class Controls {
    public static void menu(boolean expanded, ContentProvider onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, ComposableLambda content,
            Composer composer, int changed) {
        if (expanded) {
            composer.record("menu", null, onDismiss);
            content.invoke(null, composer, 0);
        }
    }

    public static void menuItem(Object text, ContentProvider onClick, Object modifier, Object icon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        composer.record("button", null, onClick);
        ContentRunner.run(text, null, composer);
        ContentRunner.run(icon, null, composer);
    }
}
