// Stand-in for Compose foundation's text style modifier node (TextStyleElement's node): the stand-in lays out no text, so it only keeps the values.
package unnamed;

public class TextStyleNode extends ModifierNode {
    public TextStyle style;
    public boolean flag;
    public int mode;
    /** Cached measured values, -1 until measured. */
    public int cachedFirst;
    public int cachedSecond;
    public TextStyle resolvedStyle;
    public boolean dirty;
}
