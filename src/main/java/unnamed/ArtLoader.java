/*
 * Loads bitmaps for art ids from the app's assets and keeps decoded results in a shared LRU cache.
 * loadArt checks the cache first. On a miss it maps the id to a file name through a lazily built
 * map, opens that file under the "art/" asset folder, decodes it, and caches the wrapped bitmap
 * under the id. An unknown id, a failed open or a failed decode returns null instead of throwing.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.InputStream;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArtLoader {
    public static final Lazy artPaths;

    /**
     * Built with a limit of 32 * 1024 * 1024 = 33,554,432; how each entry counts against that
     * limit is up to BitmapCache.
     */
    public static final BitmapCache bitmapCache;
    static {
        LazyInitializer source = new LazyInitializer((byte) 17);
        artPaths = new LazyValue(source);
        bitmapCache = new BitmapCache(32 * 1024 * 1024, (byte) 0);
    }

    public static BitmapHolder loadArt(final String id) {
        LruCache cache = ArtLoader.bitmapCache;
        BitmapHolder cached = (BitmapHolder) cache.get(id);
        if (cached != null) {
            return cached;
        }
        Map paths = (Map) artPaths.getValue();
        String file = (String) paths.get(id);
        // An id missing from the map returns null without opening any asset, and nothing is cached
        // for it, so each call repeats the map lookup.
        if (file == null) {
            return null;
        }
        Object result;
        // Any throwable from opening or decoding is captured as a FailureResult rather than
        // propagated, including the missing-context exception and the rethrow after closing the
        // stream.
        try {
            Context ctx = AppContext.appContext;
            if (ctx == null) {
                Intrinsics.throwUninitializedPropertyAccessException("app");
                throw null;
            }
            InputStream stream = ctx.getAssets().open("art/" + file);
            try {
                result  = BitmapFactory.decodeStream(stream);
            } catch (Throwable t) {
                CloseableKt.closeFinally(stream, t);
                throw t;
            }
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable t) {
            result = new FailureResult(t);
        }

        // A FailureResult and a null from decodeStream both skip the cache, so a later call tries
        // the load again.
        Bitmap bitmap = (Bitmap) (result instanceof FailureResult ? null : result);

        if (bitmap != null) {
            BitmapHolder holder = new BitmapHolder(bitmap);
            cache.put(id, holder);
            return holder;
        }
        return null;
    }
}
