// Stand-in for one window-insets type of the insets table (its type bit); the decompiler named it FrameTimingGroup.
package unnamed;

public final class FrameTimingGroup {
    public final int bit;

    public FrameTimingGroup(int bit) {
        this.bit = bit;
    }
}
