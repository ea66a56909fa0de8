// Stand-in for a holder R8 merged from Compose foundation/material: background (drawn by nothing), clickable and
// selectable (recorded with their handler), Surface/section containers that compose their content, the process-text action.
package unnamed;

public final class BackgroundModifier {
    /** The text context menu's process-text item: starts the chosen activity on the selected text. */
    public static final ResolveInfoOpener resolveInfoOpener = (context, info, readOnly, text, selection) -> context.startActivity(
            new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, text)
                    .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue()));

    private static String kind(Object role) {
        return role instanceof ScrollArgs ? ((ScrollArgs) role).name() : "button";
    }

    public static ComposableModifier background(ComposableModifier modifier, long color, Object shape) {
        return modifier;
    }

    public static ComposableModifier backgroundWithShape(ComposableModifier modifier, long color, Object shape) {
        return modifier;
    }

    public static ComposableModifier applyModifier(ComposableModifier modifier, long color, Object shape) {
        return modifier;
    }

    public static ComposableModifier clickable(ComposableModifier modifier, boolean enabled, String label, Object role,
            Object onClick, int defaults) {
        return ClickElement.on(modifier, kind(role), label, enabled || (defaults & 1) != 0, onClick);
    }

    /** clickable under the name background in one file. */
    public static ComposableModifier background(ComposableModifier modifier, boolean enabled, String label, Object role,
            Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static ComposableModifier scrollable(ComposableModifier modifier, boolean enabled, String label, Object role,
            Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static ComposableModifier scrollable(ComposableModifier modifier, Object interactions, Object indication,
            boolean enabled, Object role, Object onClick, int defaults) {
        // Interactions and indication are ignored, so no press is shown, unlike Compose's
        // clickable.
        return clickable(modifier, enabled, null, role, onClick, defaults);
    }

    public static ComposableModifier selectable(ComposableModifier modifier, boolean enabled, String label, Object role,
            Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static ComposableModifier selectableModifier(ComposableModifier modifier, boolean enabled, String label,
            Object role, Object onClick, int defaults) {
        return clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** BoxWithConstraints(modifier, alignment, content): composes content in a LayoutState (nothing is measured). */
    public static void surface(ComposableModifier modifier, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        ContentRunner.run(content, new LayoutState(null, 0L), composer);
    }

    public static void Surface(ComposableModifier modifier, Object shape, Object content, Composer composer, int changed,
            int defaults) {
        ContentRunner.run(content, new LayoutState(null, 0L), composer);
    }

    public static void surface(Object padding, boolean flag, Object shape, Object border, Object content, Composer composer,
            int changed, int defaults) {
        ContentRunner.run(content, null, composer);
    }

    /** A titled section: records the title, then composes its content. */
    public static void Section(String title, boolean flag, Object modifier, Object action, Object content, Composer composer,
            int changed, int defaults) {
        composer.record("text", title, null);
        // The scaffold's inner padding: ComposeLambda 3 (the parent area) calls it ContextMenuColors and only null-checks it.
        ContentRunner.run(content, new ContextMenuColors(0L, 0L, 0L, 0L, 0L), composer);
    }

    /** Paint(): a new platform paint (the writing canvas's layer paint). */
    public static android.graphics.Paint newPaint() {
        return new android.graphics.Paint();
    }

    // Material's colour-scheme tokens (surface, on-surface, outline, on-surface-variant) and the alphas
    // ListItem's disabled colours use; the page's horizontal padding (wide or narrow); the shared SelectionHolder.
    public static final int primaryKey = 0, secondaryKey = 1, tertiaryKey = 2, quaternaryKey = 3;
    public static final float tertiaryAlpha = 0.38f, quaternaryAlpha = 0.38f;

    public static float contentPadding(boolean wide) {
        return wide ? 32f : 16f;
    }

    public static float sizeModifier(boolean wide) {
        return wide ? 32f : 16f;
    }

    public static SelectionHolder rememberSelectionHolder(Composer composer) {
        // The view model's state is observed: a change of progress recomposes the screens that show it.
        return CommonUi.viewModel(composer);
    }


    /** verticalScroll(state, enabled, flingBehavior, reverse): nothing scrolls, so the modifier itself. */
    public static ComposableModifier scrollModifier(ComposableModifier modifier, ScrollTracker state, Object flingBehavior,
            boolean reverse, Object overscroll, ContentProvider enabled, int defaults) {
        return modifier;
    }

    /** kotlin.text's checkRadix (R8 merged it here): throws unless radix is within 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
