// Stand-in for Compose foundation's process-text menu item action: starts the chosen activity on the selected text.
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public interface ResolveInfoOpener {
    void open(Context context, ResolveInfo info, Boolean readOnly, String text, SelectionOffset selection);
}
