package unnamed;

import android.speech.tts.TextToSpeech;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Finishes setting up SpeechHolder.tts: Taiwanese Mandarin as the voice, the speech audio
 * attributes, and the languages the engine has. Text asked for while the engine was starting is
 * spoken here; if the engine fails to start it is dropped and nothing is ever spoken.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    private static final Locale[] LANGUAGES = {Locale.TAIWAN, Locale.US};

    @Override
    public void onInit(int status) {
        TextToSpeech tts = SpeechHolder.tts;
        String pending = SpeechHolder.pending;
        // Cleared before the status check, so after a failed start the pending text is dropped,
        // not kept.
        SpeechHolder.pending = null;
        if (status != TextToSpeech.SUCCESS || tts == null) {
            return;
        }
        tts.setLanguage(Locale.TAIWAN);
        tts.setAudioAttributes(Speaker.AUDIO_ATTRIBUTES);
        Map<String, Boolean> languages = new LinkedHashMap<>();
        for (Locale locale : LANGUAGES) {
            // Keyed by language code ("zh", "en"). The value is true when the engine reports at
            // least LANG_AVAILABLE.
            languages.put(locale.getLanguage(), tts.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE);
        }
        SpeechHolder.state.setValue(languages);
        if (pending != null) {
            Speaker.speak(pending);
        }
    }
}
