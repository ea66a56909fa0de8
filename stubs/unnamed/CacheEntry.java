// Stand-in for a link of Compose UI's typeface resolution cache: a result and the entry before it.
package unnamed;

public final class CacheEntry {
    public final TypefaceResult result;
    public final CacheEntry next;
    public final Object value;

    public CacheEntry(TypefaceResult result, CacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = result.value;
    }
}
