// Stand-in for androidx-core's WindowInsetsCompat.Impl, the root of the insets implementations: insets by type mask.
package unnamed;

public abstract class InsetsImpl {
    public abstract InsetsValue getInsets(int typeMask);

    /** The same getInsets under the name InsetsAnimationUpdateListener calls. */
    public InsetsValue insetsAt(int typeMask) {
        return getInsets(typeMask);
    }
}
