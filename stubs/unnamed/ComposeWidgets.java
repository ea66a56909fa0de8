// Stand-in for material3's IconButton (records a button with its click handler, then composes the icon) and
// rememberSaveable (hands on to RememberSaveableKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeWidgets {
    public static void iconButton(Object onClick, ComposableModifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        enabled |= (defaults & 4) != 0; // enabled left to its default: true
        composer.record(enabled ? "button" : "button (disabled)", null, enabled ? onClick : null);
        ContentRunner.run(content, null, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<?>) init, composer, changed);
    }
}
