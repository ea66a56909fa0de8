// Stand-in for androidx.lifecycle's R8-renamed ViewModel: a() clears it when its store is cleared.
package unnamed;

public abstract class xs2 {
    protected void onCleared() {
    }

    public final void a() {
        onCleared();
    }
}
