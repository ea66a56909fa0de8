// Stand-in for androidx-core's WindowInsetsCompat.BuilderImpl36 (API 36 and up); builds as its base does.
package unnamed;

public class InsetsBuilder36 extends InsetsBuilder35 {
    public InsetsBuilder36(InsetsSnapshot insets) {
        super(insets);
    }
}
