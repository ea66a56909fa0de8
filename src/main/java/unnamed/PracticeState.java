package unnamed;

import java.util.List;

/** A practice state: its session's groups of entries. */
public final class PracticeState {
    public final Session session;

    public PracticeState(Session session) {
        this.session = session;
    }

    /** The session's groups (PracticeGroup), in order. */
    public static final class Session {
        /**
         * Holds PracticeGroup values in the order they were given.
         */
        public final List items;

        public Session(List items) {
            this.items = items;
        }
    }
}
