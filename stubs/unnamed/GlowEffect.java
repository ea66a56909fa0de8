// Stand-in for Compose foundation's Android glow overscroll effect: kept, never drawn.
package unnamed;

import android.content.Context;

public final class GlowEffect {
    public final Context context;
    public final SegmentHandler density;
    public final long color;
    public final Object padding;

    public GlowEffect(Context context, SegmentHandler density, long color, Object padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
