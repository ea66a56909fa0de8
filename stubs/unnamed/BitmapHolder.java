// Stand-in for Compose UI's AndroidImageBitmap (an ImageBitmap wrapping an android.graphics.Bitmap).
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder implements ImageAsset {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
