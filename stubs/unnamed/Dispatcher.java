// Stand-in for Compose's OperationErrorContext (node form).
package unnamed;

public interface Dispatcher {
}
