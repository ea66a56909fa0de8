// Stand-in for Compose's OperationArgContainer (plan form): the operation's int and object arguments.
package unnamed;

public interface Operands {
    int getInt(int index);

    Object getObject(int index);
}
