// Stand-in for Compose UI's Density: the screen's density, read from the activity's display metrics. The article
// sheet (ComposeLambda) scrolls by it and hands it to its scroll hint, which shows on isChecked (canScrollForward):
// nothing is measured, so nothing lies below.
package unnamed;

public final class DensityScope implements DensityHolder, HintState {
    private final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public float density() {
        return density;
    }

    public boolean isChecked() {
        return false;
    }
}
