package unnamed;

/** Holds the practice state now on screen; an empty one until a practice sets it. */
public final class PracticeStore {
    private static PracticeState state = new PracticeState(new PracticeState.Session(java.util.List.of()));

    public static PracticeState current() {
        return state;
    }

    public static void set(PracticeState value) {
        state = value;
    }
}
