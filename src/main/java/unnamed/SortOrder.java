package unnamed;

/**
 * Feedback on the stroke just written: nothing to show, a wrong stroke, or a stroke written out of
 * order. The child's path stays highlighted for WRONG and ORDER.
 */
public enum SortOrder {
    /**
     * IDLE clears the highlight; the path stays shown only for WRONG and ORDER.
     */
    IDLE,
    WRONG,
    ORDER
}
