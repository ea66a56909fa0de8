// The font weights the quiz labels use, as a type of their own; the stand-in TextStyle only keeps them.
package unnamed;

/**
 * Two shared weights: labels use W600 and hints use W400. The field never changes after
 * construction.
 */
public final class TextWeight {
    public static final TextWeight labelWeight = new TextWeight(FontWeight.W600), hintWeight = new TextWeight(FontWeight.W400);
    public final FontWeight weight;

    public TextWeight(FontWeight weight) {
        this.weight = weight;
    }
}
