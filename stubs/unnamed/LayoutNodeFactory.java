// Stand-in for Compose UI's LayoutNode.Constructor.
package unnamed;

public interface LayoutNodeFactory {
}
