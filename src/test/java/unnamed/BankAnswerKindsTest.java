/*
 * Proves that every answer kind in the Chinese bank units can be answered correctly by tapping.
 * Each test maps a page prompt to the taps that answer it. play opens a unit, works out each page
 * from its prompt, taps the answer, submits it and requires the correct-answer text before moving
 * on.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each answer kind of a Chinese bank unit is answered by taps on its own widget and judged right. */
@RunWith(RobolectricTestRunner.class)
public class BankAnswerKindsTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        // Sets the parent area's grade picker back to 0 before each test.
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
    }

    @Test
    public void matchOrderAndCheckPages() {
        Map<String, String[]> taps = new LinkedHashMap<>();
        taps.put("把字和注音連起來。", new String[] {"山", "ㄕㄢ", "水", "ㄕㄨㄟˇ", "火", "ㄏㄨㄛˇ"});
        taps.put("把句子排好。", new String[] {"我", "喜歡", "上學"});
        taps.put("哪些是水果?", new String[] {"蘋果", "香蕉"});
        play(new String[] {"小一", "國語", "配對與排序"}, taps);
    }

    @Test
    public void clozeSortSpotAndClockPages() {
        Map<String, String[]> taps = new LinkedHashMap<>();
        taps.put("我們一起去＿＿玩。", new String[] {"公園"});
        taps.put("把詞語分成兩類。", new String[] {"小狗", "動物", "小貓", "動物", "鉛筆", "文具", "橡皮擦", "文具"});
        taps.put("我門一起去公園。", new String[] {"門", "們"});
        taps.put("時鐘上是幾點?", new String[] {"三點半"});
        play(new String[] {"小二", "國語", "句子練習"}, taps);
    }

    /** Opens the unit, then answers its pages until each prompt has come up once. */
    private static void play(String[] start, Map<String, String[]> taps) {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        for (String tap : start) {
            s.step("tap " + tap);
        }
        Map<String, String[]> left = new LinkedHashMap<>(taps);
        // Up to 10 pages. The loop stops early once every prompt has been answered once.
        for (int page = 0; page < 10 && !left.isEmpty(); page++) {
            String shown = s.screen();
            // The lookup searches all of taps, not just left, so a prompt that comes up again is
            // answered again. A page with no known prompt fails at once and prints the screen.
            String prompt = taps.keySet().stream().filter(p -> shown.contains("text " + p + "\n")).findFirst()
                    .orElseThrow(() -> new AssertionError("no known prompt on\n" + shown));
            for (String tap : taps.get(prompt)) {
                s.step("tap " + tap);
            }
            // After the answer taps, one more fixed tap comes before the check that the page shows
            // 答對了!.
            s.step("tap \u9001\u51fa");
            assertTrue(prompt + "\n" + s.screen(), s.screen().contains("text 答對了!"));
            left.remove(prompt);
            // Lets one unit of time pass so the next page shows before the loop reads the screen
            // again.
            s.step("wait 1");
        }
        // For example, if 10 pages go by and a prompt never appears, its key is left over and
        // reported here.
        assertTrue("pages not seen: " + left.keySet(), left.isEmpty());
    }
}
