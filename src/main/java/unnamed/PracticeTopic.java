package unnamed;

/** A subject as today's suggestion names it: its title. */
public final class PracticeTopic {
    /**
     * Only the title is held; it is what the suggestion shows.
     */
    public final String title;

    public PracticeTopic(String title) {
        this.title = title;
    }
}
