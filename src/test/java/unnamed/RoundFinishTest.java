/*
 * Plays a whole make-ten round from a cleared app with the first question missed, then checks the
 * result page and what was saved. Nine first-try answers give nine rice with no perfect-round
 * bonus. The progress is written to shared preferences under the progress key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The round's end: the result screen with its rice, stars and the day's goal, and the progress saved. */
@RunWith(RobolectricTestRunner.class)
public class RoundFinishTest {
    @Before
    public void startAtHome() {
        StartScreen.freshApp();
    }

    @Test
    public void aFinishedRoundShowsItsRewardsAndIsSaved() {
        String result = new RoundPlayer().startMakeTen().playWithOneMiss().shown();
        assertTrue(result, result.contains("text 第一次就答對 9 / 10 題"));
        assertTrue(result, result.contains("text +9 粒米\n"));
        assertTrue(result, result.contains("text +1 顆單元星\n"));
        assertTrue(result, result.contains("text 今天的 10 題完成了,可以休息一下!\n"));
        // (?s) lets .* span lines, so the three buttons must come in this order, the last two with
        // an icon line before the label.
        assertTrue(result, result.matches("(?s).*button\n *text 完成,回單元\n.*button\n *icon \\S+\n *text 把錯的 1 題再練一次\n"
                + ".*button\n *icon \\S+\n *text 再練一回\n.*"));
        ProgressData saved = SelectionHolder.instance.state;
        assertEquals(9, saved.rice);
        assertEquals(1, saved.rounds);
        assertEquals(9, saved.solved.get("make-ten"));
        assertEquals(1, saved.log.size());
        assertNotNull(PreferencesSource.sharedPreferences().getString("progress", null));
    }
}
