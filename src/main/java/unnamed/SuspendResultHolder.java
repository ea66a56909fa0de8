package unnamed;
import kotlin.Function;

public final class SuspendResultHolder extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedArg0;
    public Object savedArg1;
    public Object savedArg3;
    public Object savedArg4;
    public Object savedArg5;
    public Object savedArg6;
    public Object savedArg7;
    public Object savedArg8;
    public StateRef savedState;
    public ChannelRef savedChannel;
    public Function savedScope;
    public FlowRef savedFlow;
    public boolean savedFlag;
    public float savedFloat;


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, and then execute is re-entered
        // with this holder as its state.
        this.label |= Integer.MIN_VALUE;
        return SuspendedWork.execute(null, null, null, null, null, null, null, this);
    }


    public SuspendResultHolder(SuspendContinuation completion) {
        super(completion);
    }

}
