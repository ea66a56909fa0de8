// Stand-in for androidx.compose.ui.graphics.colorspace.Connector: re-tags a colour with the target space
// keeping its components (the stand-in draws nothing, so no gamut maths).
package unnamed;

public final class ColorConnector {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo target;

    public ColorConnector(ColorSpaceInfo source, ColorSpaceInfo target) {
        this.source = source;
        this.target = target;
    }

    public long transform(long color) {
        if (source.id == target.id) {
            return color;
        }
        float[] c = ColorValues.components(color);
        return PaddingModifier.fromComponents(c[0], c[1], c[2], c[3], target);
    }
}
