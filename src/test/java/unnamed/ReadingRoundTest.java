/*
 * Works a reading round as a user would, through StartScreen commands on the launched main
 * activity. Three taps reach the unit, and the first page must show the passage without the
 * question. After the tap that leaves the passage, the first of two questions appears and is
 * answered. Every assertion carries the screen text as its message.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Chinese bank round from the start; its passage comes first, then the page checks the chosen option. */
@RunWith(RobolectricTestRunner.class)
public class ReadingRoundTest {
    @Before
    public void startAtHome() {
        // Back stack and selected level are static, so each test restores the root screen and
        // level index 0 first.
        StartScreen.popToRoot();
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
    }

    @Test
    public void passageThenQuestionThenCheckedAnswer() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        for (String tap : new String[] {"小二", "國語", "閱讀理解"}) {
            s.step("tap " + tap);
        }
        String passage = s.screen();
        assertTrue(passage, passage.contains("text 先讀文章") && passage.contains("text 小兔子拔蘿蔔"));
        assertFalse(passage, passage.contains("小兔子去哪裡?"));

        s.step("tap 讀完了,開始作答");
        String question = s.screen();
        assertTrue(question, question.contains("text 小兔子去哪裡?") && question.contains("text 1 / 2\n"));
        s.step("tap 菜園");
        s.step("tap \u9001\u51fa");
        assertTrue(s.screen(), s.screen().contains("text 答對了!"));
    }
}
