package unnamed;

/** The outcome of a finished writing round shown on its result screen: the rice it earned. */
public final class PracticeTarget {
    /**
     * Fixed at construction; the result screen only reads it.
     */
    public final int reward;

    public PracticeTarget(int reward) {
        this.reward = reward;
    }
}
