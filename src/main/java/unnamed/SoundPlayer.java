package unnamed;

import android.media.AudioAttributes;

/** The name the Kotlin callers use for Sounds: plays one of the app's short sounds. */
public final class SoundPlayer {
    /**
     * The same object as Sounds.attributes, not a copy.
     */
    public static final AudioAttributes AUDIO_ATTRIBUTES = Sounds.attributes;

    private SoundPlayer() {
    }

    public static void play(Feedback sound) {
        Sounds.play(sound);
    }
}
