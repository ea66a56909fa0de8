// Restart block of IconButtonLayouts.IconButtonContent (kind 0, the only one): runs it again with the same content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IconButtonContentUpdater implements Function2<Object, Object, Object> {
    private final ContentLambda content;
    private final int changed;

    public IconButtonContentUpdater(ContentLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        IconButtonLayouts.IconButtonContent(content, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
