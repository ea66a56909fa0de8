/*
 * Keeps every argument of one badgeButton call so that the composition can run that call again
 * when it restarts the scope. invoke passes the stored values back unchanged. The exceptions are
 * the changed flags, which get bit 0 set through ChangedFlags.update, and the composer, which
 * comes from the caller.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ItemComponentsKt.badgeButton: runs it again with the same arguments. */
public final class BadgeButtonUpdate implements ActionBlock {
    public final String label;
    public final ComposableModifier modifier;
    public final boolean enabled;
    public final ButtonColors buttonColors;
    public final TextSpec icon;
    public final ContentProvider onClick;
    public final int changed;
    public final int defaults;

    public BadgeButtonUpdate(String label, ComposableModifier modifier, boolean enabled, ButtonColors buttonColors, TextSpec icon, ContentProvider onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonColors = buttonColors;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is not read; the stored changed flags are used instead, and defaults
        // passes through as it was.
        ItemComponentsKt.badgeButton(label, modifier, enabled, buttonColors, icon, onClick, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
