// Stand-in for Compose UI's androidx.compose.ui.input.pointer.PointerInputEventHandler (imported also from real package).
package unnamed;

public interface PointerInputEventHandler {
}
