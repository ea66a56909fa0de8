// Stand-in for okhttp's RoutePlanner.Plan interface under the decompiled member names.
package unnamed;

public interface RoutePlan {
    boolean isReady();

    void cancel();

    RoutePlan retryPlan();

    PlanResult completeConnect();

    PooledConnection finishSuccess();
}
