/*
 * Suspension state for SendSource.writeBytes: the fields hold a source, a byte array, a count, the
 * last result and a resume label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public SendSource source;
    public byte[] buffer;
    public int count;
    public Object result;
    public int label;

    public ContinuationWrapper(Continuation continuationRef) {
        super(continuationRef);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before writeBytes is re-entered with this wrapper as its
        // continuation.
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return SendSource.writeBytes(null, null, 0, this);
    }
}
