// Stand-in for Compose UI's LayoutNode.Constructor: makes the node of a layout composable.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
