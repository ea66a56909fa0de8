// Restart block of IconButtonLayouts.IconButton: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconButtonUpdater implements Function2<Object, Object, Object> {
    private final ContentLambda content;
    private final ComposableModifier modifier;
    private final ActionBlock onClick, onLongClick;
    private final Shape shape;
    private final long backgroundColor, firstColor, secondColor, thirdColor, fourthColor;
    private final int changed;

    public IconButtonUpdater(ContentLambda content, ComposableModifier modifier, ActionBlock onClick, ActionBlock onLongClick,
            Shape shape, long backgroundColor, long firstColor, long secondColor, long thirdColor, long fourthColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IconButtonLayouts.IconButton(content, modifier, onClick, onLongClick, shape, backgroundColor, firstColor, secondColor,
                thirdColor, fourthColor, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
