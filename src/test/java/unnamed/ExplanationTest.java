/*
 * Misses a reading-comprehension question twice through StartScreen commands. It then taps the
 * unit name, 閱讀理解, and checks the explanation page. Before the test, the back stack is popped to
 * home and the saved grade is set to 0, so launch starts at the grade choice.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After a revealed answer, the unit's note button opens its explanation: common mistakes and the note for parents. */
@RunWith(RobolectricTestRunner.class)
public class ExplanationTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        // The grade is a static that outlives tests in one JVM, so it is reset here.
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
    }

    @Test
    public void twoMissesRevealTheAnswerAndTheNoteOpensTheExplanation() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        for (String tap : new String[] {"\u5c0f\u4e8c", "\u570b\u8a9e", "\u95b1\u8b80\u7406\u89e3", "\u8b80\u5b8c\u4e86,\u958b\u59cb\u4f5c\u7b54", "\u6cb3\u908a", "\u9001\u51fa"}) {
            s.step("tap " + tap);
        }
        assertTrue(s.screen(), s.screen().contains("text \u518d\u60f3\u60f3"));
        // A second wrong pick, 學校, after which the revealed-answer line must appear.
        s.step("tap 學校");
        s.step("tap \u9001\u51fa");
        assertTrue(s.screen(), s.screen().contains("text \u6b63\u78ba\u7b54\u6848:\u83dc\u5712"));
        s.step("tap 閱讀理解");
        String page = s.screen();
        int item = page.indexOf("text 先讀題目,再看選項。\n");
        // The tip must come before the common-mistakes heading, and a selected button must be on
        // the page.
        assertTrue(page, page.contains("button (selected)") && item >= 0 && item < page.indexOf("text 常見錯誤"));
        assertTrue(page, page.contains("text 常見錯誤") && page.contains("題目沒有讀完就作答。"));
        assertTrue(page, page.contains("每天練幾題就好,答錯時一起看提示。"));
    }
}
