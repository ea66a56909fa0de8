package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The round menu: its items open the unit's explanation; the settings sheet's question count and time limit, once applied, make a new round that ends when time is up. */
@RunWith(RobolectricTestRunner.class)
public class RoundSettingsTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
    }

    @Test
    public void fiveQuestionsInOneMinute() {
        // Settings only take effect once applied, and applying them starts a new round.
        RoundPlayer round = new RoundPlayer().startMakeTen().tap("更多").tap("\u7df4\u7fd2\u8a2d\u5b9a").tap("5 題").tap("1 分").tap("套用");
        // The newlines keep "1 / 5" and "1:00" from matching longer texts.
        assertTrue(round.screen.screen(), round.screen.screen().contains("text 1 / 5\n") && round.screen.screen().contains("text 1:00\n"));
        // The countdown runs from the first answer on the round's clock.
        round.key(round.solution());
        // step idles after waiting, so the clock has redrawn at 0:30.
        round.screen.step("wait 30");
        assertTrue(round.screen.screen(), round.screen.screen().contains("text 0:30\n"));
        // 31 more seconds, 61 in all, passes the one-minute limit.
        round.screen.command("wait 31");
        assertTrue(round.screen.screen(), round.screen.screen().contains("時間到囉"));
    }

    @Test
    public void theMenuItemsOpenTheUnitsExplanation() {
        // Make-ten has equations and explanation texts: the first item shows the equations, the second the common mistakes.
        RoundPlayer round = new RoundPlayer().startMakeTen().tap("更多").tap("怎麼算");
        // The first item opens a sheet titled 怎麼算, with the equation 7 + 3 among its texts.
        assertTrue(round.shown(), round.shown().contains("sheet 怎麼算\n") && round.shown().contains("text 7 + 3\n"));
        round.tap("關閉").tap("更多").tap("\u5e38\u898b\u932f\u8aa4\u3001\u7d66\u5bb6\u9577");
        assertTrue(round.shown(), round.shown().contains("text \u5e38\u898b\u932f\u8aa4\n"));
    }

    @Test
    public void sevenTimesTableOnTheKeypad() {
        // The 7 table with keypad input, chosen in the settings sheet and applied.
        RoundPlayer round = new RoundPlayer().tap("小二").tap("數學").tap("九九乘法").tap("更多").tap("\u7df4\u7fd2\u8a2d\u5b9a").tap("7 的段").tap("數字鍵").tap("套用");
        for (int i = 0; i < 10; i++) {
            // The unknown is either the product or the second factor.
            Matcher page = Pattern.compile("text 7 × (\\d+) = \\?\n|text 7 × \\? = (\\d+)\n").matcher(round.shown());
            assertTrue(round.shown(), page.find());
            // "7 × 4 = ?" answers 28; "7 × ? = 35" answers 35 / 7 = 5.
            round.answer(page.group(1) != null ? 7 * Integer.parseInt(page.group(1)) : Integer.parseInt(page.group(2)) / 7).next();
        }
    }
}
