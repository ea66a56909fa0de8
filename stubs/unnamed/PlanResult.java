// Stand-in for okhttp's RoutePlanner.ConnectResult with its properties as fields.
package unnamed;

public final class PlanResult {
    public final RoutePlan plan;
    public final RoutePlan nextPlan;
    public final Throwable failure;

    public PlanResult(RoutePlan plan, RoutePlan nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }

    // R8's default-arguments constructor: bits 2 and 4 of mask leave nextPlan and failure null.
    public PlanResult(RoutePlan plan, RoutePlan nextPlan, int mask) {
        this(plan, (mask & 2) != 0 ? null : nextPlan, null);
    }
}
