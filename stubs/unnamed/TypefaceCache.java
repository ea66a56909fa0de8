// Stand-in for Compose UI's typeface cache (its loader and last resolved entry).
package unnamed;

public final class TypefaceCache {
    public CacheEntry entry;
    public Object loader;
}
