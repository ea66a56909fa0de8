/*
 * Keeps all arguments of one iconLabel call, including its defaults mask, and repeats that call on
 * the composer invoke receives.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Restart block of ItemComponentsKt.iconLabel: runs it again with the same arguments. */
public final class IconLabelUpdate implements ActionBlock {
    public final String label;
    public final TextSpec icon;
    public final TextStyle textStyle;
    public final long color;
    public final ComposableModifier modifier;
    public final float iconSize;
    public final Function3 trailing;
    /**
     * Flags of the recorded call; invoke's second parameter has the same name, so the code reaches
     * this one as this.changed.
     */
    public final int changed;
    public final int defaults;

    public IconLabelUpdate(String label, TextSpec icon, TextStyle textStyle, long color, ComposableModifier modifier, float iconSize, Function3 trailing, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.textStyle = textStyle;
        this.color = color;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // defaults is passed on untouched, while the recorded changed flags get their low bit set;
        // the invoke argument named changed is ignored.
        ItemComponentsKt.iconLabel(label, icon, textStyle, color, modifier, iconSize, trailing, (Composer) composer, ChangedFlags.update(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
