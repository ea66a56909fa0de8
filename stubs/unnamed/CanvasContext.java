// Stand-in for Compose's DrawContext: the size, canvas and transform of a draw scope (nothing is measured or drawn).
package unnamed;

public class CanvasContext implements DrawContextHolder {
    public long size;
    public final LayerScope canvas = new LayerScope();
    public final Object transform = new CanvasTransform();

    public long getSize() {
        return size;
    }

    public LayerScope getCanvas() {
        return canvas;
    }

    @Override
    public lo transform() {
        return (lo) transform;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public void setSize(long size) {
        this.size = size;
    }
}
