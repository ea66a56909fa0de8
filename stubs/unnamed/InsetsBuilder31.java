// Stand-in for androidx-core's WindowInsetsCompat.BuilderImpl31 (API 31 and up); builds as its base does.
package unnamed;

public class InsetsBuilder31 extends InsetsBuilder30 {
    public InsetsBuilder31(InsetsSnapshot insets) {
        super(insets);
    }
}
