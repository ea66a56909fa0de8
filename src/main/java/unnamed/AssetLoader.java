package unnamed;

/** A picture from the app's art (ArtLoader), or null when there is none under that id. */
public final class AssetLoader {
    public static AssetImage load(String id) {
        BitmapHolder art = ArtLoader.loadArt(id);
        // A new wrapper on each call, so the result carries its id. A missing picture stays null.
        return art == null ? null : new AssetImage(id, art.bitmap);
    }
}
