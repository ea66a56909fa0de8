// Stand-in for Compose UI's ComposeUiNode.Companion as one caller reads it before emitting a node.
package unnamed;

public final class NodeConstructors {
    public static final NodeConstructors instance = new NodeConstructors();
}
