// Stand-in for Compose UI's FontWeight.Companion constants under the name FontWeights: FontWeights of the app's FontWeight.
package unnamed;

public class FontWeights extends FontWeight {
    public static final FontWeights normal = new FontWeights(400), medium = new FontWeights(500),
            semiBold = new FontWeights(600), bold = new FontWeights(700), extraBold = new FontWeights(800);
    /** The label style's weight (Medium). */
    public static final FontWeights labelWeight = medium;

    public FontWeights(int weight) {
        super(weight);
    }
}
