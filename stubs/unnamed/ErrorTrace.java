// Stand-in for Compose's OperationErrorContext (fixup form).
package unnamed;

public interface ErrorTrace {
}
