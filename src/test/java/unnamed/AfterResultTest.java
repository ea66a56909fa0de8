/*
 * Plays a make-ten round with one wrong answer through RoundPlayer, then tries each of the three
 * ways on from the result page: a retry of only the missed questions, a fresh round, and the
 * return to the unit list.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After the result: retry the wrong ones, play again, and back to the units. */
@RunWith(RobolectricTestRunner.class)
public class AfterResultTest {
    @Before
    public void startAtHome() {
        StartScreen.freshApp();
    }

    @Test
    public void theResultsThreeWaysOn() {
        // Retrying after one miss gives a round of one question, shown as 1 / 1.
        RoundPlayer player = new RoundPlayer().startMakeTen().playWithOneMiss().tap("把錯的 1 題再練一次");
        assertTrue(player.shown(), player.shown().contains("text 1 / 1\n"));
        player.answer(player.solution()).next();
        assertTrue(player.shown(), player.shown().contains("text 哇!你全部都答對了耶,好厲害!\n"));
        player.tap("再練一回");
        // Playing again starts a full round of ten, not just the earlier misses.
        assertTrue(player.shown(), player.shown().contains("text 1 / 10\n"));
        player.playWithOneMiss().tap("完成,回單元");
        String units = player.shown();
        // The unit list is a nested text dump. The row must show the unit name, its line and the
        // earned star at these indents.
        assertTrue(units, units.contains("text 湊十\n    text 湊成 10\n    label 1 顆星\n"));
    }
}
