// Stand-in for Compose foundation's RowScopeInstance: weight and alignment change nothing the stand-in records.
package unnamed;

public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
    }

    /** matchParentSize(): nothing is measured, so an empty modifier. */
    public ComposableModifier fill() {
        return ModifierDefaults.INSTANCE;
    }
}
