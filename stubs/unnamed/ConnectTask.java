// Stand-in for okhttp's fast-fallback connect task: connects one plan on the task runner and queues its result.
package unnamed;

import okhttp3.internal.concurrent.Task;

public final class ConnectTask extends Task {
    public final RoutePlan plan;
    public final ConnectionFinder finder;

    public ConnectTask(String name, RoutePlan plan, ConnectionFinder finder) {
        super(name, true);
        this.plan = plan;
        this.finder = finder;
    }

    @Override
    public long runOnce() {
        PlanResult result;
        try {
            result = plan.completeConnect();
        } catch (Throwable failure) {
            result = new PlanResult(plan, null, failure);
        }
        if (finder.connections.contains(plan)) {
            finder.connectResults.offer(result);
        }
        return -1L;
    }
}
