// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths and builds the
// ImageVector, which this tree calls TextSpec (its text field is the icon's name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList children = new ArrayList();

    /**
     * Ignores the defaults mask, so each argument is used as passed instead of its Kotlin default.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(VectorBuilder builder, List nodes, int fillType, Brush fill) {
        builder.children.add(new VectorPathNode(nodes, fillType, fill));
    }

    public static void addPathDefault(VectorBuilder builder, List nodes, int fillType, Brush fill) {
        addPath(builder, nodes, fillType, fill);
    }

    /**
     * Unlike ImageVector.Builder, build never marks the builder consumed.
     */
    public TextSpec build() {
        ShapeOutline root = new ShapeOutline("", 0f, 0f, 1f, 1f, 0f, 0f, 0f, new ArrayList(), children);
        return new TextSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror);
    }
}
