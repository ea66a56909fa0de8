// Stand-in for Compose UI's ContentDrawScope: drawing the content draws nothing.
package unnamed;

public interface DrawContext {
    default void drawContent() {
    }

    /** Dp to px at the stand-in's density of 1. */
    default float toPx(float dp) {
        return dp;
    }

    /** drawPath(path, color, style): nothing is drawn. */
    static void drawPath(DrawContext scope, PathHolder path, long color, Object style, int defaults) {
    }
}
