// Stand-in for Compose UI's LocalDensity, LocalLayoutDirection and LocalViewConfiguration (CURRENT is LocalDensity).
package unnamed;

public final class Locals {
    public static final LocalKey localDensity = CompositionLocals.density, CURRENT = localDensity;
    public static final LocalKey localLayoutDirection = CompositionLocals.layoutDirection;
    /**
     * Defaults to null; Compose's throws.
     */
    public static final LocalKey localViewConfiguration = new LocalKey(null);
}
