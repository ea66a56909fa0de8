/*
 * Runs an ActionBlock once as a suspendable step. The label records progress, so the first resume
 * calls the block with the stored receiver and the second returns the block's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumableCoroutine extends ContinuationImpl {

    public final ActionBlock context;
    public ResumableCoroutine(Continuation completion, CoroutineContext receiver, ActionBlock context) {
        super(completion);
        this.context = context;
        this.receiver = receiver;
    }

    public byte label;
    public final CoroutineContext receiver;

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 starts the block and label 1 waits for its result. Any other value means the
        // coroutine already finished.
        switch (label) {
            case 0:
                label = 1;
                ComposeUtils.throwIfFailed(result);
                ActionBlock block = context;
                PaddingModifier.markArity(2, block);
                // Passing this as the continuation lets a suspending block resume here at label 1.
                return block.apply(receiver, this);
            case 1:
                label = 2;
                ComposeUtils.throwIfFailed(result);
                return result;
            default:
                EnumAction.fail("This coroutine had already completed");
        }
        return null;
    }
}
