// Stand-in for Compose foundation's BoxScopeInstance: align and matchParentSize change nothing the stand-in records.
package unnamed;

public class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    protected BoxScopeImpl() {
    }

    public ComposableModifier align(ComposableModifier modifier, Object alignment) {
        return modifier;
    }

    public ComposableModifier matchParent() {
        return ModifierDefaults.INSTANCE;
    }
}
