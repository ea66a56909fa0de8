package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Speech from the start: a drill round's question is read aloud once the engine is up; the sound switch stops it; a tapped option is read aloud; the end of a round is announced. */
@RunWith(RobolectricTestRunner.class)
public class SpeechRoundTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        // Speech and UI state are static and outlive a test, so each test resets them first.
        SpeechHolder.pending = null;
        Recomposition.reset();
        AppContext.appContext = RuntimeEnvironment.getApplication();
        PracticeUi.setSoundOn(true);
        // 1 means 小一 is chosen, so home shows subjects and 數學 can be tapped directly.
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 1);
        // Taiwan Mandarin must be available before the engine reports it started, or no language
        // is marked ready.
        ShadowTextToSpeech.addLanguageAvailability(Locale.TAIWAN);
    }

    @After
    public void reset() {
        // The sound switch is turned back on, and the engine and language map are left empty for
        // the next test class.
        PracticeUi.setSoundOn(true);
        SpeechHolder.state.setValue(Collections.emptyMap());
        SpeechHolder.tts = null;
    }

    private static void run(StartScreen s, String... commands) {
        for (String command : commands) {
            s.step(command);
        }
    }

    @Test
    public void aNewQuestionIsSpokenUntilSoundIsTurnedOff() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        // Launching built the engine; the shadow never calls onInit by itself.
        ShadowTextToSpeech engine = shadowOf(SpeechHolder.tts);
        // The engine reports which languages it has (TtsInitListener); the app speaks only those.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // "2" taps entry number 2 on the subject's screen.
        run(s, "tap \u6578\u5b78", "tap 2");
        String question = engine.getLastSpokenText();
        // What was spoken is the question text shown on the page.
        assertTrue(question, s.screen().contains("text " + question + "\n"));
        // The speaker button beside the question reads it again.
        run(s, "tap \u807d\u984c\u76ee");
        // Two spoken texts: once when the question showed, once for the button.
        assertEquals(2, engine.getSpokenTextList().size());
        // Home's sound switch turns it off; the new-questions dialog's confirm button shows its menu item's word.
        run(s, "back", "back", "tap \u97f3\u6548\u958b\u8457", "tap \u6578\u5b78", "tap 2");
        assertFalse(PracticeUi.isSoundOn());
        run(s, "tap \u66f4\u591a", "tap \u63db\u65b0\u984c", "tap \u63db\u65b0\u984c");
        // Still 2: with sound off, the new round's question is not read aloud.
        assertEquals(2, engine.getSpokenTextList().size());
        // The confirm tap started a new round at its first question.
        assertTrue(s.screen(), s.screen().contains("1 / 10"));
    }

    @Test
    public void aTappedOptionIsReadAloud() {
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 2);
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        shadowOf(SpeechHolder.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        run(s, "tap 國語", "tap 閱讀理解", "tap 讀完了,開始作答", "tap 菜園");
        assertEquals("菜園", shadowOf(SpeechHolder.tts).getLastSpokenText());
    }

    @Test
    public void theEndOfARoundIsAnnounced() {
        RoundPlayer round = new RoundPlayer();
        shadowOf(SpeechHolder.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        round.tap("數學").tap("湊十").playWithOneMiss();
        // Three seconds lets the end of the round reach its announcement.
        round.screen.command("wait 3");
        assertEquals("這一回完成囉,你好認真!", shadowOf(SpeechHolder.tts).getLastSpokenText());
    }
}
