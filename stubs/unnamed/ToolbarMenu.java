// Stand-in for Compose foundation's text context-menu builder: the items a callback adds, recorded as buttons.
package unnamed;

import java.util.ArrayList;

public final class ToolbarMenu {
    public final ArrayList items = new ArrayList();

    public void render(Object colors, Composer composer, int changed) {
        for (Object item : items) {
            composer.record("button", String.valueOf(item), item instanceof kotlin.jvm.functions.Function0 ? item : null);
        }
    }
}
