// Stand-in for Compose UI's RectangleShape (square corners).
package unnamed;

public final class ShapeTokens {
    public static final CornerShape RECTANGLE = new CornerShape(0f, 0f, 0f, 0f);
}
