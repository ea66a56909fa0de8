// Stand-in for Compose UI's LegacyTextInputServiceAndroid state: the field's value, the live input connections
// (weak references to InputRecords), the focused rect, the cursor-anchor reporter and the input method host.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class InputConnection {
    public TextValue value;
    public final List records = new ArrayList();
    public android.graphics.Rect focusRect;
    public final CursorAnchorInfoReporter reporter;
    public final InputMethodHost host;
    public final View view;

    public InputConnection(View view, InputMethodHost host, CursorAnchorInfoReporter reporter, TextValue value) {
        this.view = view;
        this.host = host;
        this.reporter = reporter;
        this.value = value;
    }
}
