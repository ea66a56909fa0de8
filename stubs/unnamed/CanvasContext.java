// Stand-in for Compose's DrawContext: the size, canvas and transform of a draw scope (nothing is measured or drawn).
package unnamed;

public class CanvasContext {
    public long size;
    public final LayerScope canvas = new LayerScope();
    public final Object transform = new CanvasTransform();

    public long getSize() {
        return size;
    }

    public LayerScope getCanvas() {
        return canvas;
    }
}
