// Stand-in marker for a modifier element a person can use (clickable, selectable, toggleable, pointer input,
// semantics label): the recorded tree lists its entry beside the node that carries it.
package unnamed;

public interface RecordedElement extends ComposableModifier {
    TreeNode.Entry entry();
}
