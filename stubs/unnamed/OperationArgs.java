// Stand-in for Compose's OperationArgContainer (fixup form): the operation's object arguments.
package unnamed;

public interface OperationArgs {
    Object get(int index);
}
