// Stand-in for Compose UI's Modifier.Companion under this name: the empty modifier (ModifierDefaults is it).
package unnamed;

public interface EmptyModifier extends ComposableModifier {
    EmptyModifier INSTANCE = ModifierDefaults.INSTANCE;
}
