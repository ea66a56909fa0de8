// Stand-in for Compose foundation's RoundedCornerShape(dp) and CircleShape factories.
package unnamed;

public final class ShapeFactory {
    public static final CornerShape circle = new CornerShape("50%", "50%", "50%", "50%");
    public static final CornerShape defaultShape = rounded(0f);

    public static CornerShape rounded(float dp) {
        FixedCorner corner = new FixedCorner(dp);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape of(float dp) {
        return rounded(dp);
    }
}
