// Stand-in for Compose UI's TextStyle resolveDefaults(style, layoutDirection): the stand-in style has no unset direction-dependent values, so it is its own resolution.
package unnamed;

public final class StyleResolver {
    public static TextStyle resolve(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
