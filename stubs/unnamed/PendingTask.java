// Stand-in for Compose UI's pointer-input suspend block (run in a pointer input scope).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public interface PendingTask extends PointerInputEventHandler {
}
