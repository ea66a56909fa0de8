// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under the name its callers use (each
// hands it a semantics block): hands on to SemanticsHelper.semantics.
package unnamed;

public final class ClickableKt {
    public static ComposableModifier clickable(ComposableModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelper.semantics(modifier, mergeDescendants, properties);
    }
}
