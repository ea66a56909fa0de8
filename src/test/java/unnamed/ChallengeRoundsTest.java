/*
 * Covers the two home-screen challenges with RoundPlayer and the live SelectionHolder. The daily
 * round is limited to make-ten pages, played twice, and its bonus counted once. The 60-second
 * round is played twice with more right answers the second time, and speedBest is checked per
 * grade. rice() reads the available rice after each round.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The challenges on home: the daily round pays its bonus once a day; the 60-second round keeps the best per grade. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeRoundsTest {
    @Before
    public void startAtHome() {
        StartScreen.freshApp();
    }

    @After
    public void restoreTheCatalog() {
        // The daily test swaps out CatalogStore.catalogUnits, so the app is reset afterwards too.
        StartScreen.freshApp();
    }

    private static int rice() {
        return SelectionHolder.instance.getAvailable();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void dailyRoundPaysFiveMoreRiceOnlyTheFirstTimeADay() {
        // Grade 1 keeps only 湊十, so the daily round's pages are make-ten pages the player can read.
        Map units = new HashMap(CatalogStore.catalogUnits);
        // The map and each subject's grade list are copied before any change, so the lists held by
        // the old catalog stay as they were.
        units.replaceAll((subject, grades) -> {
            List copy = new ArrayList((List) grades);
            // Only grade index 0 is filtered, so every other grade keeps its units.
            copy.set(0, ((List<PracticeUnit>) copy.get(0)).stream().filter(unit -> unit.name.equals("湊十")).toList());
            return copy;
        });
        CatalogStore.catalogUnits = units;
        RoundPlayer round = new RoundPlayer().tap("小一").tap("每日挑戰");
        assertTrue(round.shown(), round.shown().contains("text 1 / 10\n"));
        round.playWithOneMiss();
        assertTrue(round.shown(), round.shown().contains("每日挑戰完成!多送 5 粒米"));
        // One miss in ten leaves 9, and the first daily round of the day adds 5, for 14.
        assertEquals(9 + 5, rice());
        round.tap("完成,回單元").tap("每日挑戰 ✓").playWithOneMiss();
        assertFalse(round.shown(), round.shown().contains("每日挑戰完成"));
        // The second daily round shows no bonus message and adds only its 9, so 14 + 9 = 23.
        assertEquals(14 + 9, rice());
    }

    @Test
    public void sixtySecondRoundEndsWithItsCountAndABetterOneBreaksTheRecord() {
        RoundPlayer round = new RoundPlayer().tap("小一").tap("60 秒挑戰");
        // One correct answer, then 50 units of waiting. The round must still be on page 2, and 10
        // more units end it.
        round.answer(round.solution()).next().screen.step("wait 50");
        assertTrue(round.shown(), round.shown().contains("text 2 / 10\n"));
        round.screen.step("wait 10");
        assertTrue(round.shown(), round.shown().contains("text 60 秒答對 1 題!\n"));
        assertEquals(1, SelectionHolder.instance.state.speedBest.get("1"));
        round.tap("完成,回單元").tap("60 秒挑戰");
        // This time two correct answers come before the wait. Beating the stored best of 1 shows
        // the record line and stores 2 for grade key "1".
        round.answer(round.solution()).next().answer(round.solution()).next().screen.step("wait 59");
        assertTrue(round.shown(), round.shown().contains("text 60 秒答對 2 題!\n") && round.shown().contains("text 破紀錄了!最佳 2 題\n"));
        assertEquals(2, SelectionHolder.instance.state.speedBest.get("1"));
    }
}
