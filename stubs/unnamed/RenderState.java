// Stand-in for Compose's OperationErrorContext (render form).
package unnamed;

public interface RenderState {
}
