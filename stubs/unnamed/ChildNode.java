// Stand-in for Compose UI's child measurable/placeable node.
package unnamed;

public interface ChildNode {
}
