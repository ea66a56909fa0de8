package unnamed;

/** The three steps a character goes through in writing practice: watch, trace, then free writing. */
public enum PracticeMode {
    /**
     * Keep this declaration order: it is the order of the steps.
     */
    WATCH,
    TRACE,
    FREE
}
