/*
 * Obtains a connection by racing route plans from call. nextConnection starts one plan through
 * launchPlan and starts another every 250 ms while earlier ones connect on the task runner.
 * Meanwhile it waits on connectResults for their outcomes. The first result with neither a failure
 * nor a follow-up plan wins. Retries and follow-ups go into call's deferredPlans, and plans still
 * in connections are cancelled on every exit.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.TaskRunner;

public final class ConnectionFinder implements ConnectionProvider {
    public final CopyOnWriteArrayList connections;
    public final PlanSource call;
    public final LinkedBlockingDeque connectResults;
    public final TaskScheduler taskRunner;
    public long nextPlanTimeNanos;

    public ConnectionFinder(PlanSource call, TaskScheduler taskRunner) {
        this.call = call;
        this.taskRunner = taskRunner;
        this.nextPlanTimeNanos = Long.MIN_VALUE;
        this.connections = new CopyOnWriteArrayList();
        this.connectResults = new LinkedBlockingDeque();
    }

    /**
     * Each cancelled plan's retry, if it has one, is appended to deferredPlans for later. The
     * CopyOnWriteArrayList iterator walks a snapshot, and the list is emptied afterwards.
     */
    public final void cancelInFlight() {
        CopyOnWriteArrayList copyOnWriteArrayList = this.connections;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            RoutePlan plan = (RoutePlan) it.next();
            plan.cancel();
            RoutePlan retry = plan.retryPlan();
            if (retry != null) {
                this.call.deferredPlans().addLast(retry);
            }
        }
        copyOnWriteArrayList.clear();
    }

    @Override
    public final PlanSource getPlanSource() {
        return this.call;
    }

    /**
     * Returns a result only when it is known at once: a ready plan gives a success, and a plan
     * that threw while being created gives its FailedPlan result. Otherwise the plan joins
     * connections, a ConnectTask is scheduled with no delay, and null tells the caller to wait.
     * Null also comes back when call has no more plans.
     */
    public final PlanResult launchPlan() {
        PlanSource call = this.call;
        if (!call.hasNext(null)) {
            return null;
        }
        RoutePlan plan;
        try {
            plan = call.plan();
        } catch (Throwable th) {
            plan = new FailedPlan(th);
        }
        if (plan.isReady()) {
            return new PlanResult(plan, null, 6);
        }
        if (plan instanceof FailedPlan) {
            return ((FailedPlan) plan).result;
        }
        this.connections.add(plan);
        String str = _UtilJvmKt.okHttpName + " connect " + call.address().url().redact();
        this.taskRunner.newQueue().schedule(new ConnectTask(str, plan, this), 0L);
        return null;
    }

    @Override
    public final PooledConnection nextConnection() {
        try {
            CopyOnWriteArrayList connections = this.connections;
            IOException iOException = null;
            try {
                while (true) {
                    boolean empty = connections.isEmpty();
                    PlanSource call = this.call;
                    if (empty && !call.hasNext(null)) {
                        break;
                    }
                    if (call.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    TaskRunner.Backend backend = this.taskRunner.backend;
                    long nanoTime = System.nanoTime();
                    long waitNanos = this.nextPlanTimeNanos - nanoTime;
                    PlanResult result;
                    // While plans are in flight and the deadline is still ahead, nothing new
                    // starts. Example: plan A starts at t=0 with a deadline of 250 ms; if no
                    // result arrives, the poll times out, the next pass sees waitNanos ≤ 0 and
                    // starts plan B.
                    if (!connections.isEmpty() && waitNanos > 0L) {
                        result = null;
                    } else {
                        result = launchPlan();
                        waitNanos = 250000000L;
                        this.nextPlanTimeNanos = nanoTime + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        if (!connections.isEmpty() && (result = (PlanResult) this.connectResults.poll(waitNanos, timeUnit)) != null) {
                            // Removing the finished plan keeps the cancelInFlight calls below from
                            // cancelling it.
                            connections.remove(result.plan);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    RoutePlan plan = result.plan;
                    RoutePlan nextPlan = result.nextPlan;
                    // Other attempts are cancelled before completeConnect runs on a plan that
                    // isn't ready. If that step reports a failure or a follow-up, its result falls
                    // through to the handling below.
                    if (nextPlan == null && result.failure == null) {
                        cancelInFlight();
                        if (!plan.isReady()) {
                            result = plan.completeConnect();
                        }
                        if (result.nextPlan == null && result.failure == null) {
                            return result.plan.finishSuccess();
                        }
                    }
                    Throwable th = result.failure;
                    if (th != null) {
                        // The first IOException is the one thrown once plans run out, and later
                        // ones are added to it as suppressed. Any other throwable is rethrown at
                        // once, still passing through the finally block.
                        if (!(th instanceof IOException)) {
                            throw th;
                        }
                        if (iOException == null) {
                            iOException = (IOException) th;
                        } else {
                            ExceptionsKt.addSuppressed(iOException, th);
                        }
                    }
                    RoutePlan deferred = result.nextPlan;
                    if (deferred != null) {
                        call.deferredPlans().addFirst(deferred);
                    }
                }
            } finally {
                cancelInFlight();
            }
            throw iOException;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
