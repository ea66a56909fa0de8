// Stand-in for Compose foundation's window-insets type entry (array indexed by type).
package unnamed;

public interface FrameTimingGroup {
}
