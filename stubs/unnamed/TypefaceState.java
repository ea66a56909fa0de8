// Stand-in for Compose UI's AndroidTextPaint typeface state holding its TypefaceCache.
package unnamed;

public final class TypefaceState {
    public Object cache;
}
