// Stand-in for Compose UI's Modifier.Node created by NodeElement.create.
package unnamed;

public interface ElementNode {
}
