// Stand-in for the owner CleanupCallback asks whether its task has finished.
package unnamed;

public interface TaskHandle {
    boolean isFinished();
}
