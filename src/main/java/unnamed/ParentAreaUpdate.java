/*
 * Re-runs one of two FaqContent pages when its group restarts: kind 0 picks HelpPage and any other
 * kind ParentAreaWithLock, and the page gets the saved changed flags with bit 0 set, passed
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block shared by two FaqContent pages: kind 0 composes HelpPage again, kind 1 ParentAreaWithLock.
 */
public final class ParentAreaUpdate implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public ParentAreaUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            FaqContent.HelpPage(flags, (Composer) composer);
        } else {
            FaqContent.ParentAreaWithLock(flags, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
