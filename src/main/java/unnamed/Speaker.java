package unnamed;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

/**
 * Reads text aloud through SpeechHolder.tts, cutting off whatever was being said. Callers check
 * SpeechSettings first. Before the engine is ready the text waits (only the latest) for
 * TtsInitListener.
 */
public final class Speaker {
    public static final AudioAttributes AUDIO_ATTRIBUTES = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();

    /** The same attributes, under the name the Kotlin callers read. */
    public static final AudioAttributes audioAttributes = AUDIO_ATTRIBUTES;

    private Speaker() {
    }

    public static void speak(String text) {
        TextToSpeech tts = SpeechHolder.tts;
        // An empty language map means the engine has not initialised. The text then waits,
        // replacing any earlier text.
        if (tts == null || SpeechHolder.state.getValue().isEmpty()) {
            SpeechHolder.pending = text;
            return;
        }
        // QUEUE_FLUSH drops anything still queued or speaking. Every call uses the same utterance
        // id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "mili");
    }
}
