// Restart block of IconButtonLayouts.IconButtonContainer (kind 0, the only one): runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconButtonContainerUpdater implements Function2<Object, Object, Object> {
    private final ContentProvider container;
    private final ComposableModifier modifier;
    private final BorderStroke border;
    private final ContentLambda content;
    private final int changed;

    public IconButtonContainerUpdater(ContentProvider container, ComposableModifier modifier, BorderStroke border,
            ContentLambda content, int changed, byte kind) {
        this.container = container;
        this.modifier = modifier;
        this.border = border;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IconButtonLayouts.IconButtonContainer(container, modifier, border, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
