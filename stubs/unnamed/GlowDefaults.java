// Stand-in for Compose foundation's overscroll glow defaults: the glow mode read before making the effect.
package unnamed;

public final class GlowDefaults {
    public static int mode;
}
