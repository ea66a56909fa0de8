// Stand-in for Compose UI's vector path start helper: a PathBuilder that has moved to the first point.
package unnamed;

public final class PathFactory {
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder((byte) 1).moveTo(x, y);
    }
}
