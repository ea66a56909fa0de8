// Stand-in for Compose's OperationErrorContext (plan form).
package unnamed;

public interface Context {
}
