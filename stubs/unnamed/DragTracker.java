// Stand-in for Compose foundation's drag tracking state: the last pointer offset seen (packed).
package unnamed;

public final class DragTracker {
    public long lastOffset;
}
