// Stand-in for Compose UI text's HorizontalPositionCache: a cursor's horizontal position in a text layout.
package unnamed;

public class CharPositionCache {
    public final TextLayoutWrapper layout;

    public CharPositionCache(TextLayoutWrapper layout) {
        this.layout = layout;
    }

    public float position(int offset, boolean upstream, boolean cache, boolean primary) {
        return primary ? layout.layout.getPrimaryHorizontal(offset) : layout.layout.getSecondaryHorizontal(offset);
    }
}
