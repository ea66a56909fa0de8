// Stand-in for Compose foundation's bring-into-view request: the continuation waiting for it.
package unnamed;

public final class PendingRequest {
    public final Waiter waiter;

    public PendingRequest(Waiter waiter) {
        this.waiter = waiter;
    }
}
