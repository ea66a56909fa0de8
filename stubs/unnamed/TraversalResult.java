// Stand-in for Compose UI's TraverseDescendantsAction: the type of TraversalAction's three answers (ContinueTraversal, ...).
package unnamed;

public interface TraversalResult extends TraversalAction {
}
