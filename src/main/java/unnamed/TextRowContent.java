/*
 * Draws a badge button's content as an optional icon followed by bold label text. Both use one
 * colour, chosen from enabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The face of a badge button (R8 kind 2): its icon, if any, then its label; dimmed when disabled. */
public final class TextRowContent implements Function3<Object, Object, Object, Object> {
    public final TextSpec icon;
    public final String label;
    public final boolean enabled;

    public TextRowContent(byte kind, TextSpec icon, String label, boolean enabled) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Enabled rows use AppColors.surface and disabled ones AppColors.textMuted, and the icon
        // and the label share that colour.
        long color = enabled ? AppColors.surface : AppColors.textMuted;
        // A null icon skips the icon call, so only the label is drawn.
        if (icon != null) {
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.b.h(ModifierDefaults.INSTANCE, 22.0f), color, (Composer) composer, 48, 0);
        }
        // The label is always bold and is tinted with the same colour as the icon.
        BasicText.text(label, null, color, 0L, FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
