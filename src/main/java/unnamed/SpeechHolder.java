package unnamed;

import android.speech.tts.TextToSpeech;
import java.util.Collections;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's one TextToSpeech engine, built at start-up (MiliApplication), and the languages it
 * speaks. The map stays empty until TtsInitListener has seen the engine initialise.
 */
public final class SpeechHolder {
    /**
     * Null until start-up builds the engine; until then Speaker only keeps text pending.
     */
    public static TextToSpeech tts;

    /** Language code ("zh", "en") to whether the engine can speak it. */
    public static final MutableStateFlow<Map<String, Boolean>> state = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    /** The last text asked for before the engine was ready; spoken once it is. */
    static String pending;

    private SpeechHolder() {
    }
}
