// Stand-in for Compose foundation's RoundedCornerShapeKt under the decompiled name CornerSize.
package unnamed;

public final class CornerSize {
    public static final CornerShape CIRCLE = ShapeFactory.circle;
    public static final CornerShape defaultSize = ShapeFactory.defaultShape;

    public static CornerShape dp(float dp) {
        return ShapeFactory.rounded(dp);
    }

    public static CornerShape of(float dp) {
        return ShapeFactory.rounded(dp);
    }

    public static CornerShape rounded(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
