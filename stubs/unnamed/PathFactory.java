// Stand-in for Compose UI's path factories: Path() and the vector path start helper (a PathBuilder moved to the first point).
package unnamed;

public final class PathFactory {
    /** Path(): a new empty path. */
    public static CacheStore create() {
        return new CacheStore();
    }

    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder((byte) 1).moveTo(x, y);
    }
}
