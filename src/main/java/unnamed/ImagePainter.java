package unnamed;

import android.graphics.Bitmap;

/** A painter resource loaded by name: the same asset picture as AssetImage. */
public class ImagePainter extends AssetImage {
    /**
     * Adds nothing to AssetImage; the name and bitmap go straight to its constructor.
     */
    public ImagePainter(String name, Bitmap bitmap) {
        super(name, bitmap);
    }
}
