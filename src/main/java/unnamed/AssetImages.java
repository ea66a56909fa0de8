package unnamed;

/**
 * Pictures of the app's art by name ("Mascot", "mascot-wave"...): hands on to ArtLoader, which decodes and caches
 * them. Null when there is no such picture.
 */
public final class AssetImages {
    private AssetImages() {
    }

    /**
     * Returns ArtLoader's holder as it is, without wrapping it in an AssetImage.
     */
    public static BitmapHolder load(String name) {
        return ArtLoader.loadArt(name);
    }
}
