package unnamed;

/** Route of the parental gate (J23), pushed by home's parent-area button; a right product replaces it with Marker. */
public final class GateRoute {
    public static final GateRoute INSTANCE = new GateRoute();

    private GateRoute() {
    }
}
