package unnamed;

/** Whether a scroll hint is showing. */
public interface HintState {
    /**
     * True while the hint shows.
     */
    boolean isChecked();
}
