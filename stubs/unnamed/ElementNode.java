// Stand-in for the Modifier.Node type a Compose modifier element creates (see ModifierNode).
package unnamed;

public interface ElementNode {
}
