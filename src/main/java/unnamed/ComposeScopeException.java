/*
 * Exception carrying a fixed message that rememberCoroutineScope left the composition.
 */
package unnamed;

final class ComposeScopeException extends ComposeException {
    public ComposeScopeException() {
        super("rememberCoroutineScope left the composition");
    }
}
