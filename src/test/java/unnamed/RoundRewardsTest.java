/*
 * Calls recordSession directly with built answer lists, with no screen involved. It loads units
 * from a bank file in the assets and swaps in a clock by reflection. Tests move time by
 * reassigning the day field, which covers the daily bonus, the streak and the review stages. Each
 * returned summary gives rice and badges, and the holder's getters give totals and due and active
 * review items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Finishing a round and the special rounds through SelectionHolder.recordSession:
 * rice, the daily bonus, the review book's stages and the first badge. Waits here until
 * SelectionHolder builds (ActionAdapter's badge conditions, Outfit); then it moves to src/test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoundRewardsTest {
    private static final String KEY = "哪一個是「太陽」?";
    private SelectionHolder holder;
    private LocalDate day = LocalDate.of(2026, 3, 2);

    @Before
    public void setUp() throws Exception {
        AppContext.appContext = RuntimeEnvironment.getApplication();
        // The catalog's statics get only the units of the first Chinese bank, keyed by slug; the
        // flat item map starts empty.
        LinkedHashMap units = new LinkedHashMap();
        BankFile file = CatalogStore.parseBankFile(Files.readString(Paths.get("src/main/assets/bank-chinese-1.json")));
        for (Object unit : file.units) {
            units.put(((BankUnit) unit).slug, unit);
        }
        CatalogStore.drillEntries = units;
        CatalogStore.flatItems = new HashMap();
        // The unconfined dispatcher starts launched coroutines at once on the test thread.
        holder = new SelectionHolder(Dispatchers.getUnconfined());
        // The holder's clock reads this test's day, at noon.
        Field clock = SelectionHolder.class.getDeclaredField("clock");
        clock.setAccessible(true);
        // invoke reads the day field on every call, so reassigning day later moves the holder's
        // clock without touching the holder.
        clock.set(holder, new ContentProvider() {
            @Override
            public Object invoke() {
                return day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant();
            }
        });
    }

    private static List answers(int right, int wrong) {
        List list = new ArrayList();
        for (int i = 0; i < right; i++) {
            list.add(new ProgressAnswer("q" + i, 3, true, null, null));
        }
        for (int i = 0; i < wrong; i++) {
            list.add(new ProgressAnswer("w" + i, 3, false, null, null));
        }
        return list;
    }

    private RewardSummary round(String slug, List answers) {
        return holder.recordSession(new PracticeUnit(slug, slug, null, null), answers, 30, false, false);
    }

    @Test
    public void ricePerFirstTryRightPlusThreeForAPerfectRound() {
        // One rice per first-try right answer: 3 right and 1 wrong give 3; 4 right of 4 give 4
        // plus a 3 bonus, 7.
        assertEquals(3, round("words", answers(3, 1)).pointsEarned);
        assertEquals(7, round("words", answers(4, 0)).pointsEarned);
        // Fewer than 4 questions: no perfect-round bonus.
        assertEquals(3, round("words", answers(3, 0)).pointsEarned);
        // With the last flag set the same perfect round earns nothing, leaving 3 + 7 + 3 + 0 = 13
        // available.
        assertEquals(0, holder.recordSession(new PracticeUnit("words", "w", null, null), answers(4, 0), 30, false, true).pointsEarned);
        assertEquals(13, holder.getAvailable());
    }

    @Test
    public void dailyBonusOncePerDay() {
        RewardSummary first = round("daily", answers(4, 0));
        assertTrue(first.earnedDailyBonus);
        // A perfect round alone earns 7, so the daily bonus adds 5 to make 12; the second daily
        // round that day gets only the 7.
        assertEquals(12, first.pointsEarned);
        RewardSummary second = round("daily", answers(4, 0));
        assertFalse(second.earnedDailyBonus);
        assertEquals(7, second.pointsEarned);
        day = day.plusDays(1);
        // The next day even a single right answer earns the bonus again.
        assertTrue(round("daily", answers(1, 0)).earnedDailyBonus);
    }

    @Test
    public void firstRoundEarnsItsBadgeAndTheStreakCounts() {
        List earned = round("words", answers(1, 0)).earned;
        assertEquals("first-round", ((ListSectionModel) earned.get(0)).key);
        day = day.plusDays(1);
        round("words", answers(1, 0));
        day = day.plusDays(1);
        List third = round("words", answers(1, 0)).earned;
        assertEquals(3, holder.getStreakDays());
        // On three days in a row the third round earns a single badge, streak-3.
        assertEquals(1, third.size());
        assertEquals("streak-3", ((ListSectionModel) third.get(0)).key);
    }

    @Test
    public void aMissIsDueTomorrowThenStepsThroughOneThreeSevenDays() {
        ProgressAnswer wrong = new ProgressAnswer(KEY, 5, false, "words", KEY);
        ProgressAnswer right = new ProgressAnswer(KEY, 5, true, "words", KEY);
        round("review", List.of(wrong));
        // A miss goes straight into the active items but is not due on the day it happened.
        assertTrue(holder.getDueItems().isEmpty());
        assertEquals(1, holder.getActiveItems().size());

        day = day.plusDays(1);
        assertEquals(1, holder.getDueItems().size());
        round("review", List.of(right));
        assertEquals(1, ((Review) holder.getActiveItems().get(0)).stage);
        // Stage 1 was reached on day one; two days on it is not yet due and three days on it is,
        // so this stage waits three days.
        day = day.plusDays(2);
        assertTrue(holder.getDueItems().isEmpty());
        day = day.plusDays(1);
        assertEquals(1, holder.getDueItems().size());
        round("review", List.of(right));
        // After the second right answer, seven days on, a third right answer leaves no active
        // item.
        day = day.plusDays(7);
        round("review", List.of(right));
        assertTrue(holder.getActiveItems().isEmpty());
    }
}
