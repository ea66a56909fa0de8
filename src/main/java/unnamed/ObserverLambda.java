package unnamed;

/** The app's lifecycle observer (kind 0): writes each lifecycle event into the captured state. */
public final class ObserverLambda implements d31 {
    private final MutableState flag;

    /**
     * The kind byte is taken but never stored.
     */
    public ObserverLambda(MutableState flag, byte kind) {
        this.flag = flag;
    }

    /**
     * Stores the event itself, so readers always see the latest lifecycle event.
     */
    @Override
    public void f(LifecycleOwner source, LifecycleEvent event) {
        flag.setValue(event);
    }
}
