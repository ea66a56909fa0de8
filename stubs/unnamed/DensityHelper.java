// Stand-in for reading LocalDensity (the system display density) and a density-dependent modifier (nothing is
// measured, so the modifier itself).
package unnamed;

public final class DensityHelper {
    public static DensityScope rememberDensity(Composer composer) {
        // System display density, not the composition's LocalDensity.
        return new DensityScope(android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public static ComposableModifier withDensity(ComposableModifier modifier, DensityScope density) {
        return modifier;
    }
}
