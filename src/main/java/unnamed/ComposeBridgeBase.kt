/*
 * Declares two abstract operations, disposal and dispatching a LayoutRadius, that subclasses must
 * implement.
 */
package unnamed

public abstract class ComposeBridgeBase {
    public abstract fun dispose()

    public abstract fun dispatch(radius: LayoutRadius)
}
