package unnamed;

/**
 * The app's art by name under the names the screens call (byName, load, loadPainter: the mascot, "unit-" + slug
 * thumbnails): hands on to ArtLoader. Null when there is no such picture.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static BitmapHolder byName(String name) {
        return ArtLoader.loadArt(name);
    }

    /**
     * Wraps the same bitmap under its name. When there is no art, null passes through.
     */
    public static ImagePainter load(String name) {
        BitmapHolder art = ArtLoader.loadArt(name);
        return art == null ? null : new ImagePainter(name, art.bitmap);
    }

    /**
     * Behaves exactly like byName.
     */
    public static BitmapHolder loadPainter(String name) {
        return ArtLoader.loadArt(name);
    }
}
