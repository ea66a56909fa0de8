package unnamed;

/** Route of the home screen: the chosen grade's practice overview, or the grade choice while none is chosen. */
public final class HomeRoute {
    /**
     * The only instance, so the route compares by identity.
     */
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
