package unnamed;

/** Route of the parent area (J24), which replaces the parental gate once its sum is answered (J23). */
public final class Marker {
    public static final Marker INSTANCE = new Marker();

    private Marker() {
    }
}
