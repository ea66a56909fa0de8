package unnamed;

/** Outline path command "Z": close the current sub-path. */
public final class ClosePathSegment {
    /**
     * It carries no data, so one shared instance serves every "Z" command.
     */
    public static final ClosePathSegment INSTANCE = new ClosePathSegment();

    private ClosePathSegment() {
    }
}
