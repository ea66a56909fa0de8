package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Writing practice from the start: watch, trace and free writing of the zhuyin unit, then the result. */
@RunWith(RobolectricTestRunner.class)
public class WritingPracticeTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
    }

    private static void run(StartScreen s, String... commands) {
        for (String command : commands) {
            s.step(command);
        }
    }

    @Test
    public void aZhuyinRoundIsWrittenAlongTheMediansAndRewarded() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        s.screen();
        run(s, "tap 小一", "tap 國語", "tap 寫注音");
        assertTrue(s.screen(), s.screen().contains("text 1 / 3\ntext ㄧ\n"));

        // ㄧ's one stroke runs from (180,512) to (844,512) in canvas units. While Mimi shows it, a stroke is not taken.
        run(s, "drag 2 180,512 844,512", "wait 2", "drag 2 180,200 844,200");
        assertTrue(s.screen().contains("text ㄧ\n"));
        // Traced along the median, then written freely along it: a good write, saved.
        run(s, "drag 2 180,512 500,512 844,512", "drag 2 180,512 844,512");
        assertTrue(s.screen(), s.screen().contains("text 2 / 3\ntext ㄏ\n"));
        assertEquals(1, SelectionHolder.instance.state.written.get("ㄧ"));
        // The written count is stored in the saved "progress" preference.
        assertTrue(PreferencesSource.sharedPreferences().getString("progress", "").contains("ㄧ"));

        // ㄏ's strokes are h1 then h2, ㄇ's m1 then m2.
        String h1 = "drag 2 200,300 824,300";
        String h2 = "drag 2 480,300 440,600 260,860";
        String m1 = "drag 2 260,260 260,860";
        String m2 = "drag 2 260,260 764,260 764,860";
        // "wait 4" lets Mimi's showing end. ㄏ is traced and written in order; ㄇ's free write
        // starts with m2, so it fails.
        run(s, "wait 4", h1, h2, h1, h2, "wait 4", m1, m2, m2, m1, m2);
        String result = s.screen();
        assertTrue(result, result.contains("text \u5beb\u5b8c\u4e86!"));
        assertTrue(result.contains("label ㄇ\n    text ㄇ\n    icon Filled.Cancel"));
        // Two grains, one for each of the two glyphs passed (ㄧ and ㄏ).
        assertTrue(result.contains("text +2 粒米"));
        assertEquals(2, SelectionHolder.instance.state.rice);

        // ㄧ has only one good write, so the next round takes it again.
        run(s, "tap \u518d\u5beb 5 \u500b");
        assertTrue(s.screen().contains("text 1 / 3\ntext ㄧ\n"));
    }
}
