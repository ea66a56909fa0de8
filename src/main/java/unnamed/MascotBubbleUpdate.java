/*
 * Stores one MascotBubble call's mascot resource, tap action and flags, and replays that call on
 * the composer invoke gets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of FaqContent.MascotBubble: composes it again with the same arguments.
 */
public final class MascotBubbleUpdate implements Function2<Object, Object, Object> {
    public final Integer mascotRes;
    public final TraversalAction onTap;
    public final int changed;

    public MascotBubbleUpdate(Integer mascotRes, TraversalAction onTap, int changed, byte kind) {
        this.mascotRes = mascotRes;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is ignored. The stored flags get their lowest bit set before ChangedFlags.update.
        FaqContent.MascotBubble(mascotRes, onTap, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
