// Stand-in for an R8 Runnable lambda posted to the main looper; kind 14 sends a PendingChanges' waiting sets.
package unnamed;

public final class DeferredTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public DeferredTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((PendingChanges) owner).flush();
        }
    }
}
