// Stand-in for Compose UI's pointer-input suspend block.
package unnamed;

public interface PendingTask {
}
