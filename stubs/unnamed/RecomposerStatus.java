// Stand-in for Compose's Recomposer.State.
package unnamed;

public enum RecomposerStatus {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
