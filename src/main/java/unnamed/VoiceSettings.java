package unnamed;

/** Whether the end-of-round announcement is spoken: the parent area's one sound-and-speech switch. */
public final class VoiceSettings {
    private VoiceSettings() {
    }

    /**
     * Reads the switch on every call; nothing is cached here.
     */
    public static boolean isEnabled() {
        return PracticeUi.isSoundOn();
    }
}
