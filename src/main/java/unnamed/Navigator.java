package unnamed;

/**
 * Screen navigation: the back stack of screens, the current one last, drawn by the root
 * content (QuizLambda 11) from its top entry. Each entry keys its screen's saved state in the root's
 * saveable holder; stateRemover, bound to that holder's removeState, forgets the state of an entry
 * that leaves the stack.
 */
public final class Navigator {
    public static final StateList backStack = new StateList();
    /**
     * This is null until the root's holder binds it, and pops made before then leave their saved
     * state behind.
     */
    public static TraversalAction stateRemover;
    /** The id the next entry gets. */
    public static int nextId;

    static {
        // The home screen stays at the bottom; it asks for the grade until one is chosen.
        backStack.add(new NavEntry(HomeRoute.INSTANCE, nextId++));
    }

    private Navigator() {
    }

    /**
     * Pushing the same route twice makes two entries, each with its own id and state.
     */
    public static void push(Object route) {
        backStack.add(new NavEntry(route, nextId++));
    }

    /** Back: drops the top entry and its saved state, unless it is the last one. */
    public static void pop() {
        // The home entry is never removed, so back on the home screen does nothing.
        if (backStack.size() > 1) {
            NavEntry removed = (NavEntry) backStack.remove(backStack.size() - 1);
            if (stateRemover != null) {
                // The state is forgotten only after its entry has left the stack.
                stateRemover.invoke(removed.id);
            }
        }
    }
}
