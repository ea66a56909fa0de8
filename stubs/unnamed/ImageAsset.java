// Stand-in for Compose UI's ImageBitmap interface (BitmapHolder, the Android bitmap, is one).
package unnamed;

public interface ImageAsset {
}
