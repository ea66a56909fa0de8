// Stand-in for Compose's PathFillType.Companion: NonZero (0) is the default.
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;
    public static final int defaultType = DEFAULT;
}
