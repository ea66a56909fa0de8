/*
 * Composes a list on the composer. The second argument carries the change flags, and the composer
 * may skip the whole group. Otherwise each entry of items is composed in list order, in the way
 * kind selects.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list's content: kind 0 composes each item (composable lambdas, in order); kind 1 shows the
 * parent tips (HelpItem), each its icon, title and text.
 */
public final class ItemListContent implements Function2<Object, Object, Object> {
    public final List items;
    public final byte kind;

    public ItemListContent(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // With changed 2 the check gets (0, false); with 3 it gets (1, true). When the check
        // refuses, the composer skips to the group end and nothing is composed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : items) {
            if (kind == 0) {
                ContentRunner.run(item, null, composer);
            } else {
                // Any kind other than 0 takes this branch, so every entry must then be a HelpItem
                // or the cast throws. Each tip draws its icon, then its title, then its body.
                HelpItem tip = (HelpItem) item;
                IconComposables.icon(tip.icon, null, null, AppColors.primary, composer, 48, 4);
                BasicText.text(tip.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextColors.emphasis, composer, 0, 0, 131070);
                BasicText.text(tip.body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextColors.body, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
