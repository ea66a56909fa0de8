// Stand-in for Compose UI's LayoutNode.Constructor (LayoutNode.U).
package unnamed;

public interface ClassMarker {
}
