// Stand-in for androidx.lifecycle.ViewModel: a() clears it (onCleared) when its store is cleared.
package unnamed;

public abstract class ViewModelBase {
    protected void onCleared() {
    }

    /**
     * ViewModel's clear also closes attached Closeables, while this stub only runs onCleared.
     */
    public final void a() {
        onCleared();
    }
}
