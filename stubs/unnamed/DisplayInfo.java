// Replacement for the telemetry SDK's display size record (display id, width and height in pixels).
package unnamed;

public final class DisplayInfo {
    public final int displayId;
    public final int width;
    public final int height;

    public DisplayInfo(int displayId, int width, int height) {
        this.displayId = displayId;
        this.width = width;
        this.height = height;
    }
}
