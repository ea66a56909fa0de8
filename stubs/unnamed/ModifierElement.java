// Stand-in for Compose UI's Modifier.Element interface (NodeElement implements).
package unnamed;

public interface ModifierElement {
}
