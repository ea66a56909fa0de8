package unnamed;

import android.graphics.Bitmap;

/** A picture loaded from the app's assets by name (an ImageBitmap that keeps its name). */
public class AssetImage extends BitmapHolder {
    /**
     * The name it was loaded under, kept beside the bitmap.
     */
    public final String name;

    public AssetImage(String name, Bitmap bitmap) {
        super(bitmap);
        this.name = name;
    }
}
