package unnamed;

/** Route of the home screen (J7): the chosen grade's practice overview, or the grade choice (J6) while none is chosen. */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
