// Stand-in for the window-insets type constants (WindowInsetsCompat.Type bits) the insets table maps.
package unnamed;

/**
 * Fixed inset-type constants: one FrameTimingGroup for each single bit from 1 to 128, plus a
 * zero-bit entry.
 */
public final class FrameTimings {
    public static final FrameTimingGroup BIT_1 = new FrameTimingGroup(1);
    public static final FrameTimingGroup BIT_2 = new FrameTimingGroup(2);
    public static final FrameTimingGroup BIT_4 = new FrameTimingGroup(4);
    public static final FrameTimingGroup BIT_8 = new FrameTimingGroup(8);
    public static final FrameTimingGroup BIT_16 = new FrameTimingGroup(16);
    public static final FrameTimingGroup BIT_32 = new FrameTimingGroup(32);
    public static final FrameTimingGroup BIT_64 = new FrameTimingGroup(64);
    public static final FrameTimingGroup BIT_128 = new FrameTimingGroup(128);
    public static final FrameTimingGroup UNFLAGGED = new FrameTimingGroup(0);
}
