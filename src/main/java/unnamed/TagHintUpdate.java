/*
 * Records the arguments of one TagTheme.TagHint call, including its packed long background colour
 * and its defaults mask. invoke replays the call on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TagTheme.TagHint: runs it again with the same arguments. */
public final class TagHintUpdate implements ActionBlock {
    public final HintState hintState;
    public final String text;
    public final long backgroundColor;
    public final ComposableModifier modifier;
    public final int changed;
    public final int defaultsMask;

    public TagHintUpdate(HintState hintState, String text, long backgroundColor, ComposableModifier modifier, int changed, int defaultsMask) {
        this.hintState = hintState;
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // defaultsMask is forwarded as stored. Only the changed mask gets bit 0 set and goes
        // through ChangedFlags.update.
        TagTheme.TagHint(hintState, text, backgroundColor, modifier, (Composer) composer, ChangedFlags.update(this.changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
