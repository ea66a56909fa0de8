package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings sheet's question count and time limit, once applied, make a new round that ends when time is up. */
@RunWith(RobolectricTestRunner.class)
public class RoundSettingsTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
    }

    @Test
    public void fiveQuestionsInOneMinute() {
        RoundPlayer round = new RoundPlayer().startMakeTen().tap("更多").tap("練習設定").tap("5 題").tap("1 分").tap("套用");
        assertTrue(round.screen.screen(), round.screen.screen().contains("text 1 / 5\n") && round.screen.screen().contains("text 1:00\n"));
        // The countdown runs from the first answer on the round's clock.
        round.key(round.solution());
        round.screen.step("wait 30");
        assertTrue(round.screen.screen(), round.screen.screen().contains("text 0:30\n"));
        round.screen.command("wait 31");
        assertTrue(round.screen.screen(), round.screen.screen().contains("時間到囉"));
    }

    @Test
    public void sevenTimesTableOnTheKeypad() {
        RoundPlayer round = new RoundPlayer().tap("小二").tap("數學").tap("九九乘法").tap("更多").tap("練習設定").tap("7 的段").tap("數字鍵").tap("套用");
        for (int i = 0; i < 10; i++) {
            Matcher page = Pattern.compile("text 7 × (\\d+) = \\?\n|text 7 × \\? = (\\d+)\n").matcher(round.shown());
            assertTrue(round.shown(), page.find());
            round.answer(page.group(1) != null ? 7 * Integer.parseInt(page.group(1)) : Integer.parseInt(page.group(2)) / 7).next();
        }
    }
}
