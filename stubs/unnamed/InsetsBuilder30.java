// Stand-in for androidx-core's WindowInsetsCompat.BuilderImpl30 (API 30 and up); builds as its base does.
package unnamed;

public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30(InsetsSnapshot insets) {
        super(insets);
    }
}
