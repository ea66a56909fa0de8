// Stand-in for a Compose UI Modifier.Node base (TimedNode extends it).
package unnamed;

public abstract class BaseNode extends ModifierNode {
}
