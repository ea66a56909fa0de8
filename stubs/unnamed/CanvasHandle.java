// Stand-in for Compose UI's androidx.compose.ui.graphics.Canvas.
package unnamed;

public interface CanvasHandle {
}
