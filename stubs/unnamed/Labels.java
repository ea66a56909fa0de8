// Stand-in for Compose's context-menu item: a labelled entry, tappable while enabled.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Labels {
    public static void draw(String label, boolean enabled, ContextMenuColors colors, ComposableModifier modifier,
            Function3 leadingIcon, ContentProvider onClick, Composer composer, int changed) {
        composer.record("button", label, enabled ? onClick : null);
    }
}
