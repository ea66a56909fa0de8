// Stand-in for Compose foundation's ScrollableState passed to scrollable().
package unnamed;

public interface ScrollHandler {
}
