package unnamed;

/** Route of the training log: the month calendar of trained days and the rounds. */
public final class TrainingLogRoute {
    /**
     * A single shared instance, because this route carries no arguments.
     */
    public static final TrainingLogRoute INSTANCE = new TrainingLogRoute();

    private TrainingLogRoute() {
    }
}
