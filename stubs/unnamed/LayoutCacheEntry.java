// Stand-in for Compose UI's text layout cache.
package unnamed;

public interface LayoutCacheEntry {
}
