// The image shapes the app's image composables default to: plain rectangle, or rounded 12 dp.
package unnamed;

public final class ImageDefaults {
    public static final ImageDefaults INSTANCE = new ImageDefaults();
    /**
     * DEFAULT is the same object as defaultShape, not a second shape.
     */
    public static final Shape defaultShape = ShapeFactory.defaultShape, DEFAULT = defaultShape;
    /**
     * One 12 dp shape shared by every use.
     */
    public static final Shape roundedShape = ShapeFactory.rounded(12.0f);
}
