// Stand-in for Compose foundation's CircleShape under the name IntrinsicResolver reads (ShapeKeyTokens.CornerFull).
package unnamed;

public final class DefaultShape {
    public static final CornerShape INSTANCE = ShapeFactory.circle;
}
