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

    // The writing canvas's draw calls (DrawScope members and extension functions); nothing is drawn.

    default long getSize() {
        return size();
    }

    default float toPx(float dp) {
        // Dp is taken as px, as at density 1; Compose's DrawScope multiplies by density.
        return dp;
    }

    default CanvasContext getDrawContext() {
        return new CanvasContext();
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, Object effect, int defaults) {
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void drawPath(DrawScope scope, PathHolder path, long color, Object style, int defaults) {
    }
}
