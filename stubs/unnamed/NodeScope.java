// Stand-in for Compose's OperationArgContainer (node form): the operation's object arguments.
package unnamed;

public interface NodeScope {
    Object child(int index);
}
