// Stand-in for Compose foundation's executor base of BackgroundExecutor2.
package unnamed;

public abstract class ExecutorBase {
}
