// Stand-in for kotlinx.coroutines' internal JobNode with getOnCancelling under its decompiled name isOnCancelling.
package unnamed;

public abstract class JobNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isOnCancelling();

    @Override
    public final boolean getOnCancelling() {
        return isOnCancelling();
    }
}
