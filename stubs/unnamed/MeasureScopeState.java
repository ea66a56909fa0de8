// Stand-in for Compose UI's placer object passed to MeasureResult (LayoutNode measure scope).
package unnamed;

public interface MeasureScopeState {

    /** Whether the scope measures a lookahead pass (never, under the stand-in). */
    default boolean isLookingAhead() {
        return false;
    }
}
