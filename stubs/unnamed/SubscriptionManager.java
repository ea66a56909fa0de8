// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager: its one subscription and what it watches.
package unnamed;

public class SubscriptionManager {
    public Subscription workingSubscription;
    public WatchSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
