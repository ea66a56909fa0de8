package unnamed;

/** One back-stack entry: a screen's route and the id that keys its saved state. */
public final class NavEntry {
    public final Object route;
    public final int id;

    /**
     * ids come from Navigator.nextId and are never reused, so a route pushed again gets fresh
     * saved state.
     */
    public NavEntry(Object route, int id) {
        this.route = route;
        this.id = id;
    }
}
