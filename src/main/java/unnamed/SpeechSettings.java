package unnamed;

/** Whether read aloud (questions, tapped options, the mascot's prompts): the parent area's one sound-and-speech switch. */
public final class SpeechSettings {
    private SpeechSettings() {
    }

    public static boolean isEnabled() {
        // Same switch as SoundSettings, so sounds and speech go off together.
        return PracticeUi.isSoundOn();
    }
}
