// Stand-in for Compose UI's DrawContext as CanvasDrawScope's inset and transform calls use it (CanvasContext is one).
package unnamed;

public interface DrawContextHolder {
    lo transform();

    long size();

    void setSize(long size);
}
