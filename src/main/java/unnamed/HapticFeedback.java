package unnamed;

/** Whether a tapped option gives its tap sound: the parent area's one sound-and-speech switch. */
public final class HapticFeedback {
    public static final HapticFeedback instance = new HapticFeedback();

    private HapticFeedback() {
    }

    public static boolean isEnabled() {
        // Nothing is cached here; each call asks PracticeUi.
        return PracticeUi.isSoundOn();
    }
}
