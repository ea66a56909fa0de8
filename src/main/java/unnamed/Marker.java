package unnamed;

/** Route of the parent area, which replaces the parental gate once its sum is answered. */
public final class Marker {
    /**
     * There is a single instance, so every route to the parent area is the same object.
     */
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
