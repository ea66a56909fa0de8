// Stand-in for androidx-core's WindowInsetsCompat.BuilderImpl35 (API 35 and up); builds as its base does.
package unnamed;

public class InsetsBuilder35 extends InsetsBuilder34 {
    public InsetsBuilder35(InsetsSnapshot insets) {
        super(insets);
    }
}
