package unnamed;

// Stand-in for Compose UI's Density (the local the layout reads).
public interface SegmentHandler {
}
