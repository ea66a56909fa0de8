// Stand-in for the lazily built material icon Icons.Filled.ThumbUp, which its caller builds and caches here.
package unnamed;

public final class ThumbIconCache {
    public static TextSpec thumbUp;
}
