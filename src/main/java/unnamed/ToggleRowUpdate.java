/*
 * Captures every argument of one toggleRow call so the row can be composed again with the same
 * values. When invoke runs, the stored fields go back into ItemComponentsKt.toggleRow in their
 * original order, with the composer that invoke is given. The flags passed along are rebuilt from
 * the saved changed value instead of taken from the call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ItemComponentsKt.toggleRow: runs it again with the same arguments. */
public final class ToggleRowUpdate implements ActionBlock {
    public final ContentProvider onClick;
    public final boolean enabled;
    public final ButtonColors buttonColors;
    public final float cornerRadius;
    public final float pressDepth;
    public final float faceHeight;
    public final ComposableModifier modifier;
    public final ColorValue borderColor;
    public final String contentDescription;
    public final ComposableLambda trailing;
    /**
     * The flags from the first call, kept so each re-run starts from them, not from the flags the
     * caller passes to invoke.
     */
    public final int changed;

    public ToggleRowUpdate(ContentProvider onClick, boolean enabled, ButtonColors buttonColors, float cornerRadius, float pressDepth, float faceHeight, ComposableModifier modifier, ColorValue borderColor, String contentDescription, ComposableLambda trailing, int changed) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.buttonColors = buttonColors;
        this.cornerRadius = cornerRadius;
        this.pressDepth = pressDepth;
        this.faceHeight = faceHeight;
        this.modifier = modifier;
        this.borderColor = borderColor;
        this.contentDescription = contentDescription;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter named changed hides this field, so this.changed is written out in full.
        // The lowest bit is set on the saved flags before ChangedFlags.update, and the second
        // argument of invoke is never read.
        ItemComponentsKt.toggleRow(onClick, enabled, buttonColors, cornerRadius, pressDepth, faceHeight, modifier, borderColor, contentDescription, trailing, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
