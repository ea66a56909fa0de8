package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Question and passage pictures by path: the downloaded copy under baseDir (filesDir/content-2,
 * set at start-up), else the bundled asset of the same path.
 */
public final class PainterLoader {
    public static File baseDir;
    /**
     * The budget is 16 * 1024 * 1024 = 16,777,216, in whatever unit BitmapCache counts.
     */
    private static final BitmapCache loaded = new BitmapCache(16 * 1024 * 1024, (byte) 0);

    private PainterLoader() {
    }

    /** The picture at path, or null when neither copy exists or decodes. */
    public static BitmapHolder load(String path) {
        BitmapHolder cached = loaded.get(path);
        if (cached != null) {
            return cached;
        }
        Bitmap bitmap = null;
        // With baseDir unset, the downloaded copy is skipped and only the asset is tried.
        File file = baseDir == null ? null : new File(baseDir, path);
        if (file != null && file.isFile()) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        // A file that exists but fails to decode also falls back to the asset.
        if (bitmap == null) {
            try (InputStream in = AppContext.appContext.getAssets().open(path)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // A missing asset gives null instead of an exception.
                return null;
            }
        }
        // Failures are never cached, so every later call tries both sources again.
        if (bitmap == null) {
            return null;
        }
        BitmapHolder holder = new BitmapHolder(bitmap);
        // Only successful decodes are cached, keyed by the path as given.
        loaded.put(path, holder);
        return holder;
    }


    // The folder of cached downloaded pictures (unset: PainterLoader keeps decoded pictures in memory).
    public static File cacheDir;
}
