// Stand-in for the androidx.activity host whose back callback runs its back action (ReadyTask kind 0).
package unnamed;

public class ComponentHost {
    public final Runnable backAction;

    public ComponentHost(Runnable backAction) {
        this.backAction = backAction;
    }
}
