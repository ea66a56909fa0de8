package unnamed;

/** Route of the parental gate in front of the parent area: a right answer replaces it with Marker's route. */
public final class GateRoute {
    /**
     * The only instance; the route compares by identity.
     */
    public static final GateRoute INSTANCE = new GateRoute();

    private GateRoute() {
    }
}
