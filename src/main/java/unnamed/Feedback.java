package unnamed;

/** The app's short sounds, each a tone in res/raw. */
public enum Feedback {
    TAP(R.raw.tap),
    STAR(R.raw.star),
    WIN(R.raw.win);

    /**
     * The raw resource id of the tone this constant plays.
     */
    public final int resId;

    Feedback(int resId) {
        this.resId = resId;
    }
}
