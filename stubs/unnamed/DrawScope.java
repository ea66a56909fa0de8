// Stand-in for Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

public interface DrawScope {
    /** Compose's DrawContext as the code reads it: the canvas drawn on. */
    interface Context {
        CanvasHandle getCanvas();
    }

    default Context getContext() {
        return () -> new CanvasHandle() { };
    }

    /** The packed size (width and height float bits); nothing is measured, so zero. */
    default long size() {
        return 0L;
    }
}
