// Stand-in for the four edge keys (left, top, right, bottom) the insets writer is handed.
package unnamed;

public final class FrameHeader {
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public FrameHeader(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
