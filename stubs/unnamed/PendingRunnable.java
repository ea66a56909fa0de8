// Stand-in for Compose UI's Runnable removed from view handler.
package unnamed;

public interface PendingRunnable extends Runnable {
}
