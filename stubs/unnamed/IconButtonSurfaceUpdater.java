// Restart block of IconButtonLayouts.IconButtonSurface: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconButtonSurfaceUpdater implements Function2<Object, Object, Object> {
    private final ContentProvider container;
    private final ContentLambda content;
    private final ComposableModifier modifier;
    private final ActionBlock onClick, onHover, onPress;
    private final Shape shape;
    private final long firstColor, secondColor, thirdColor, fourthColor;
    private final BorderStroke border;
    private final int changed, changedHigh;

    public IconButtonSurfaceUpdater(ContentProvider container, ContentLambda content, ComposableModifier modifier, ActionBlock onClick,
            ActionBlock onHover, ActionBlock onPress, Shape shape, long firstColor, long secondColor, long thirdColor,
            long fourthColor, BorderStroke border, int changed, int changedHigh) {
        this.container = container;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onHover = onHover;
        this.onPress = onPress;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.border = border;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IconButtonLayouts.IconButtonSurface(container, content, modifier, onClick, onHover, onPress, shape, firstColor, secondColor,
                thirdColor, fourthColor, border, (Composer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changedHigh));
        return kotlin.Unit.INSTANCE;
    }
}
