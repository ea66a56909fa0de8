/*
 * Captures every argument of one itemCard call so the composer can replay that call. invoke hands
 * the stored values back in the same order, with the composer it receives as the composer
 * argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ItemComponentsKt.itemCard: runs it again with the same arguments. */
public final class ItemCardUpdate implements ActionBlock {
    public final String label;
    public final long color;
    public final TextSpec icon;
    public final boolean enabled;
    public final boolean iconAfterText;
    public final ComposableModifier modifier;
    public final ContentProvider onClick;
    public final int changed;
    public final int defaults;

    public ItemCardUpdate(String label, long color, TextSpec icon, boolean enabled, boolean iconAfterText, ComposableModifier modifier, ContentProvider onClick, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.icon = icon;
        this.enabled = enabled;
        this.iconAfterText = iconAfterText;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the stored flags go into ChangedFlags.update, with their lowest bit forced on, so a
        // stored 4 becomes 5. The second invoke argument is ignored, and defaults is passed
        // through untouched.
        ItemComponentsKt.itemCard(label, color, icon, enabled, iconAfterText, modifier, onClick, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
