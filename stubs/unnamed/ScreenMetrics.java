// Replacement for the telemetry SDK's screen metrics record (width and height in pixels, density in dpi).
package unnamed;

public final class ScreenMetrics {
    public final int width;
    public final int height;
    public final int density;

    public ScreenMetrics(int width, int height, int density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }
}
