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
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
    }

    @Test
    public void twoMissesRevealTheAnswerAndTheNoteOpensTheExplanation() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        for (String tap : new String[] {"小二", "國語", "閱讀理解", "讀完了,開始作答", "河邊", "送出"}) {
            s.step("tap " + tap);
        }
        assertTrue(s.screen(), s.screen().contains("text 再想想"));
        s.step("tap 學校");
        s.step("tap 送出");
        assertTrue(s.screen(), s.screen().contains("text 正確答案:菜園"));
        s.step("tap 閱讀理解");
        String page = s.screen();
        int item = page.indexOf("text 先讀題目,再看選項。\n");
        assertTrue(page, page.contains("button (selected)") && item >= 0 && item < page.indexOf("text 常見錯誤"));
        assertTrue(page, page.contains("text 常見錯誤") && page.contains("題目沒有讀完就作答。"));
        assertTrue(page, page.contains("每天練幾題就好,答錯時一起看提示。"));
    }
}
