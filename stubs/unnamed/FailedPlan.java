// Stand-in for okhttp's FailedPlan: a plan that only carries the planning failure as its result.
package unnamed;

public final class FailedPlan implements RoutePlan {
    public final PlanResult result;

    public FailedPlan(Throwable failure) {
        this.result = new PlanResult(this, null, failure);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public RoutePlan retryPlan() {
        throw new IllegalStateException("unexpected retry");
    }

    /**
     * okhttp's FailedPlan returns its failure result from its connect steps; this stub throws
     * instead.
     */
    @Override
    public PlanResult completeConnect() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public PooledConnection finishSuccess() {
        throw new IllegalStateException("unexpected call");
    }
}
