package unnamed;

/** A picture from the app's art (ArtLoader), or null when there is none under that id. */
public final class AssetLoader {
    public static BitmapHolder load(String id) {
        return ArtLoader.loadArt(id);
    }
}
