// Stand-in for androidx-core's WindowInsetsCompat.BuilderImpl29 (API 29 and up); builds as its base does.
package unnamed;

public class InsetsBuilder29 extends InsetsBuilderBase {
    public InsetsBuilder29(InsetsSnapshot insets) {
        super(insets);
    }
}
