/*
 * Compose content lambda that lays out a mixed run of items inside a column. invoke walks items in
 * order: each TextItem emits one BasicText per character of its text using theme, and each
 * LinkItem emits a TagTheme.TagCell with style, flag and the linkTexts entry at the item's index.
 * Every branch brackets its output between composer.a0 with its own key and composer.p(false). The
 * changed-flags integer passed as the third argument decides whether any of this runs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableItems implements Function3 {
    public final ArrayList items;
    public final TextStyle theme;
    public final QuizState style;
    public final ArrayList linkTexts;
    public final boolean flag;

    public ComposableItems(
        ArrayList items,
        TextStyle theme,
        QuizState style,
        ArrayList linkTexts,
        boolean flag
    ) {
        this.items = items;
        this.theme = theme;
        this.style = style;
        this.linkTexts = linkTexts;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // For intValue 16, R receives 0 and false; whenever R returns false no item is emitted and
        // composer.U is called instead.
        if (composer.R(
                intValue & 1,
                (intValue & 81) != 16
            )) {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Item item = (Item) it.next();
                if (item instanceof TextItem) {
                    composer.a0(-882580347);
                    String text = ((TextItem) item).a;
                    int length = text.length();
                    // Each character gets its own BasicText call, so an empty text emits nothing
                    // between its a0 and p calls.
                    for (int i = 0; i < length; i++) {
                        BasicText.b(
                            String.valueOf(
                                text.charAt(i)
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            this.theme,
                            composer,
                            0,
                            0,
                            131070
                        );
                    }
                    composer.p(false);
                } else {
                    // An item that is neither subclass ends the whole invoke: after closing its
                    // group it calls EnumAction.b and returns null instead of Unit, so later items
                    // are not emitted.
                    if (!(item instanceof LinkItem)) {
                        composer.a0(
                            -166823943
                        );
                        composer.p(
                            false
                        );
                        EnumAction.b();
                        return null;
                    }
                    composer.a0(
                        -166820477
                    );
                    int i2 = ((LinkItem) item).a;
                    // If the lookup by link index yields null, EmptyList.INSTANCE is used in its place.
                    List list = (List) CollectionsKt.getOrNull(
                        this.linkTexts,
                        i2
                    );
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // style and flag are shared by every cell; only the index and its text list
                    // vary from link to link.
                    TagTheme.TagCell(this.style, i2, list, this.flag, composer, 8);
                    composer.p(
                        false
                    );
                }
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
