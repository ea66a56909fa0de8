// Stand-in for Compose UI's DrawScope draw helpers (drawPath$default, drawRect$default): nothing is drawn.
package unnamed;

public final class ImageDrawer {
    private ImageDrawer() {
    }

    public static void drawPath(DrawContext scope, Object path, Brush brush, float alpha, Object style, int mask) {
    }

    public static void drawRect(DrawContext scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
