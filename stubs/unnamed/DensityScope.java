// Stand-in for Compose UI's Density: the screen's density, read from the activity's display metrics.
package unnamed;

public final class DensityScope implements DensityHolder {
    private final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public float density() {
        return density;
    }
}
