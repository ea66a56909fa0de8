package unnamed;

import android.util.LruCache;

/**
 * Decoded pictures by id or path, up to maxBytes of bitmap memory; the least recently used go
 * first.
 */
public final class BitmapCache extends LruCache<String, BitmapHolder> {
    /** kind is R8's class-merging tag; the callers pass 0. */
    public BitmapCache(int maxBytes, byte kind) {
        // maxBytes counts bytes, because sizeOf measures each entry by its bitmap's byte count.
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, BitmapHolder value) {
        // A 100×100 ARGB_8888 bitmap counts 40,000. LruCache needs this size to stay the same
        // while the entry is cached.
        return value.bitmap.getByteCount();
    }
}
