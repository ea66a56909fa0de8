// Stand-in for the text toolbar's clipboard panel composable (Compose UI internals): nothing is recorded.
package unnamed;

import java.util.List;

public final class ClipboardPanel {
    public static void show(ClipboardContent content, List items, Composer composer, int changed) {
    }
}
