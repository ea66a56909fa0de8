package unnamed;

/** Position of the next token while a stroke's outline path string is parsed. */
public final class PathCursor {
    /**
     * Starts at 0 and moves forward as each token is read.
     */
    public int index;
}
