/*
 * A BlockHolder that passes its ActionBlock straight to the superclass and adds nothing.
 */
package unnamed;

public final class DelegatingHandler extends BlockHolder {
    public DelegatingHandler(ActionBlock actionBlock) {
        super(actionBlock);
    }
}
