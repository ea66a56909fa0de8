// Stand-in for androidx-core's WindowInsetsCompat.BuilderImpl34 (API 34 and up); builds as its base does.
package unnamed;

public class InsetsBuilder34 extends InsetsBuilder31 {
    public InsetsBuilder34(InsetsSnapshot insets) {
        super(insets);
    }
}
