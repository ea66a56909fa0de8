// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path commands of a vector icon in nodes.
package unnamed;

import java.util.ArrayList;

/**
 * Appends one node per call and returns itself for chaining; several commands, such as lineTo and
 * the curves, are stored as a generic PathStep naming the command rather than Compose's own
 * PathNode classes, and the byte argument is ignored.
 */
public final class PathBuilder {
    public static final CloseNode close = CloseNode.instance;
    public final ArrayList nodes = new ArrayList(32);

    public PathBuilder(byte defaults) {
    }

    private PathBuilder add(String name, float... args) {
        nodes.add(new PathStep(name, args));
        return this;
    }

    public PathBuilder close() {
        nodes.add(CloseNode.instance);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        return this;
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new RelativeLineNode(dx, dy));
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new HorizontalLineNode(x));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new HorizontalStep(dx));
        return this;
    }

    public PathBuilder horizontalLineRelative(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineTo(float y) {
        nodes.add(new VerticalLineTo(y));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("verticalLineToRelative", dy);
    }

    public PathBuilder verticalLineRelative(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("quadTo", x1, y1, x2, y2);
    }
}
