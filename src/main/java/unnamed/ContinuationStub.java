package unnamed;

// Base of a continuation-like holder built from a variant byte; ZeroWrapper is the one kind.
public class ContinuationStub {

    /**
     * The variant is accepted and dropped; nothing is stored.
     */
    public ContinuationStub(byte variant) {
    }
}
