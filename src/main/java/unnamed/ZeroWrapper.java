/*
 * Creates a ContinuationStub whose byte argument is always zero.
 */
package unnamed;

public final class ZeroWrapper extends ContinuationStub {
    public ZeroWrapper(Object o) {
        super((byte) 0);
    }
}
