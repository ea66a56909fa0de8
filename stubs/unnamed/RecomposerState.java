// Stand-in for Compose's Recomposer as its shutdown reads it: lock, effect job, status, pending work, close cause.
package unnamed;

import kotlinx.coroutines.Job;

public final class RecomposerState {
    public final Object lock = new Object();
    public Job effectJob;
    public final StateCell status = new StateCell(RecomposerStatus.Inactive);
    public Object pendingWork;
    public Throwable closeCause;
}
