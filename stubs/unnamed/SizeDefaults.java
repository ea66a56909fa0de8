// Stand-in for Compose foundation's ZeroCornerSize.
package unnamed;

public final class SizeDefaults {
    public static final FixedCorner DEFAULT = new FixedCorner(0f);
}
