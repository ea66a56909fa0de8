package unnamed;

/** Holds the practice state; nothing in the app fills it yet, so its session is empty. */
public final class PracticeStore {
    /**
     * List.of is immutable, so this session can never gain groups.
     */
    private static final PracticeState state = new PracticeState(new PracticeState.Session(java.util.List.of()));

    public static PracticeState current() {
        return state;
    }
}
