package unnamed;

/** Whether result sounds play: the parent area's one sound-and-speech switch. */
public final class SoundSettings {
    private SoundSettings() {
    }

    public static boolean isEnabled() {
        // Shares its switch with speech, so turning it off silences both.
        return PracticeUi.isSoundOn();
    }
}
