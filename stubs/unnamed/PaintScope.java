// Stand-in for Compose UI's DrawScope with the drawPath and drawRoundRect defaults: nothing is drawn here.
package unnamed;

public interface PaintScope extends DrawScope {
    long getSize();

    float toPx(float dp);

    static void drawPathShape(PaintScope scope, CacheStore path, long color, Object style, int mask) {
    }

    static void drawRoundedRect(PaintScope scope, long color, long topLeft, long size, long radius, Object style, int mask) {
    }
}
