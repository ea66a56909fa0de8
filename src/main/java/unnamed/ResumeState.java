/*
 * Continuation for a suspending call into OwnerNode. On resume it stores the result, sets the top
 * bit (0x80000000) of bits, calls owner.run again with itself and returns whatever run returns,
 * unwrapped.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public final OwnerNode owner;
    public Object result;
    public int bits;

    public ResumeState(OwnerNode owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int newBits = this.bits;
        this.bits = newBits | 0x80000000;
        return this.owner.run(null, this);
    }
}
