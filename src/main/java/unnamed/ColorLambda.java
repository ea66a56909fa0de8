/*
 * Draws an option row's leading mark. It picks the selected or unselected icon from the captured
 * selected flag. The icon is drawn at 30 dp when useSerif is set, otherwise 24 dp, and tinted with
 * the captured colour.
 */
package unnamed;

import kotlin.Unit;

/** TagTheme.TagRow's leading mark: a filled check while the option is selected, an empty circle otherwise. */
public final class ColorLambda implements ActionBlock {
    public final long color;
    public final boolean useSerif;
    public final boolean selected;

    public ColorLambda(long color, boolean useSerif, boolean selected) {
        this.color = color;
        this.useSerif = useSerif;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextSpec mark = selected ? SelectedIcons.selected() : UnselectedIcons.unselected();
        IconComposables.icon(mark, null, androidx.compose.foundation.layout.b.h(ModifierDefaults.INSTANCE, useSerif ? 30.0f : 24.0f), color, (Composer) composer, 48, 0);
        return Unit.INSTANCE;
    }
}
