// Stand-in for androidx.compose.ui.Alignment (BiasAlignment): a horizontal and a vertical bias from -1 to 1;
// it also serves as Alignment.Horizontal and Alignment.Vertical. Nothing is placed by it.
package unnamed;

public final class Alignment implements HorizontalAlignment, VerticalAlignment, Arrangement2 {
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment TopEnd = new Alignment(1f, -1f);
    public static final Alignment CenterStart = new Alignment(-1f, 0f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment CenterEnd = new Alignment(1f, 0f);
    /**
     * Compose makes Start, Top, CenterHorizontally and CenterVertically one-axis alignments; here
     * each is a two-axis Alignment with its other bias 0.
     */
    public static final Alignment Start = new Alignment(-1f, 0f);
    public static final Alignment Top = new Alignment(0f, -1f);
    public static final Alignment CenterHorizontally = Center;
    public static final Alignment CenterVertically = Center;

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
