// Stand-in for Material3's Shapes under the names IntrinsicResolver reads; each starts at Material3's default corner.
package unnamed;

public final class IntrinsicValues {
    /** extraExtraLarge, extraLarge, extraLargeIncreased, extraSmall, large, largeIncreased, medium and small. */
    public CornerShape vertical = ShapeFactory.rounded(48f), left = ShapeFactory.rounded(28f),
            horizontal = ShapeFactory.rounded(32f), start = ShapeFactory.rounded(4f), bottom = ShapeFactory.rounded(16f),
            right = ShapeFactory.rounded(20f), top = ShapeFactory.rounded(12f), end = ShapeFactory.rounded(8f);
}
