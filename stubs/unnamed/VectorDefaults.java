// Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults (DefaultFillType = PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int defaultType = 0;
    public static final int FILL = 0;
    public static final int FILL_TYPE = 0;
}
