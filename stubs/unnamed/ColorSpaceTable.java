// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces: the table by id (sRGB is 0, Unspecified 16).
package unnamed;

public final class ColorSpaceTable {
    public static final float[] primaries = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];
    public static final ColorSpaceInfo Srgb = new ColorSpaceInfo(0, "sRGB IEC61966-2.1");
    public static final ColorSpaceInfo DEFAULT = Srgb;
    public static final ColorSpaceInfo unspecified = new ColorSpaceInfo(16, "None");

    static {
        for (int i = 0; i < byId.length; i++) {
            // Other ids get placeholders named by number, not Compose's real spaces.
            byId[i] = new ColorSpaceInfo(i, "ColorSpace" + i);
        }
        byId[0] = Srgb;
        byId[16] = unspecified;
    }
}
