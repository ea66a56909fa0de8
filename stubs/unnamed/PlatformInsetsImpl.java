// Stand-in for Compose foundation's WindowInsets impl base (FoldingWindowInsets).
package unnamed;

public abstract class PlatformInsetsImpl {
}
