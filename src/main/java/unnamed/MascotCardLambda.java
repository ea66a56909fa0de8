/*
 * Keeps the title, subtitle, icon, modifier and flags of one mascotCard call, and replays that
 * call on the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrainingScreensKt.mascotCard (a stat card with an icon or the mascot).
 */
public final class MascotCardLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final TextSpec icon;
    public final ComposableModifier modifier;
    public final int changed;

    public MascotCardLambda(String title, String subtitle, TextSpec icon, ComposableModifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is unused. The replay reads only the stored flags, ORed with
        // 1, so 6 becomes 7.
        TrainingScreensKt.mascotCard(title, subtitle, icon, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
