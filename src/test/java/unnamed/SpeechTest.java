/*
 * Builds the engine with a TtsInitListener in each setup and fires its init callback by hand, so
 * each test decides when the engine reports success or failure. Texts spoken before success are
 * held back, and only the latest is spoken when success comes; later texts go straight to the
 * engine. The after-hook clears the holder's static state, pending text and engine, so nothing
 * leaks into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpeechTest {
    private ShadowTextToSpeech engine;

    @Before
    public void startEngine() {
        // Registered before the engine is built; after a successful init the engine's language is
        // Taiwanese Mandarin and the holder marks zh available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.TAIWAN);
        // As MiliApplication builds it at start-up.
        SpeechHolder.tts = new TextToSpeech(RuntimeEnvironment.getApplication(), new TtsInitListener());
        engine = Shadows.shadowOf(SpeechHolder.tts);
    }

    @After
    public void reset() {
        SpeechHolder.state.setValue(Collections.emptyMap());
        SpeechHolder.pending = null;
        SpeechHolder.tts = null;
    }

    @Test
    public void speechWaitsForTheEngineThenSpeaksTheLatestText() {
        Speaker.speak("\u807d\u984c\u76ee");
        Speaker.speak("3 + 4 = ?");
        assertNull(engine.getLastSpokenText());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(List.of("3 + 4 = ?"), engine.getSpokenTextList());
        assertEquals(Locale.TAIWAN, engine.getCurrentLanguage());
        assertEquals(Boolean.TRUE, SpeechHolder.state.getValue().get("zh"));
        Speaker.speak("A");
        assertEquals("A", engine.getLastSpokenText());
        // Queue flush makes each new text cut off whatever is still being spoken.
        assertEquals(TextToSpeech.QUEUE_FLUSH, engine.getQueueMode());
    }

    @Test
    public void nothingIsSpokenWhenTheEngineFailsToStart() {
        Speaker.speak("\u7c73\u7c73");
        // On failure the waiting text is never spoken and no language is marked.
        engine.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(engine.getLastSpokenText());
        assertTrue(SpeechHolder.state.getValue().isEmpty());
    }
}
