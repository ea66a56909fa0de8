// Stand-in for Compose foundation's OverscrollConfiguration: the glow colour and draw padding.
package unnamed;

public final class EffectConfig {
    public final long color;
    public final Object padding;

    public EffectConfig(long color, Object padding) {
        this.color = color;
        this.padding = padding;
    }
}
