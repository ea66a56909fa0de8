/*
 * The first test replaces the progress and the math catalog with test data, then opens grade 1's
 * math units. It checks each unit's stars and the listing of a unit without content. The second
 * test opens grade 1's units through grade 2's review link and checks that there is a link up to
 * grade 2 but none further down.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A subject's units, each with the stars its first-try right answers earned (5/20/50), and the grades below and above. */
@RunWith(RobolectricTestRunner.class)
public class UnitListTest {
    @Before
    public void startAtHome() {
        StartScreen.freshApp();
    }

    @Test
    public void aSubjectsUnitsShowTheirStars() {
        RoundPlayer player = new RoundPlayer();
        ProgressData empty = SelectionHolder.instance.state;
        // Fresh state with one change: 20 for make-ten. The test expects this as 2 of 3 stars,
        // since 20 meets the 5 and 20 marks but not the 50 mark.
        SelectionHolder.instance.state = new ProgressData(0, 0, 0, 0, java.util.Map.of("make-ten", 20), empty.subjects, 0, empty.badges,
                empty.log, empty.days, empty.reviews, 0, empty.owned, empty.worn, empty.written, empty.dailyDone, empty.speedBest,
                empty.assigned, empty.claimed);
        // A unit without content yet is listed apart, as still to come.
        java.util.List grade1 = new java.util.ArrayList(QuestionBank.exercisesFor(TextStyleState.MATH, 1));
        // grade1 is a new ArrayList copy, so adding this unit leaves QuestionBank's own list as it
        // was.
        grade1.add(new PracticeUnit("later", "later unit", null, null));
        CatalogStore.catalogUnits = java.util.Map.of(TextStyleState.MATH, java.util.List.of(grade1));
        String units = player.tap("小一").tap("數學").shown();
        assertTrue(units, units.contains("  text later unit\n  text 即將推出\n"));
        assertTrue(units, units.contains("text 湊十\n    text 湊成 10\n    label 2 顆星\n    icon Filled.Star\n    icon Filled.Star\n"
                + "    icon Outlined.StarBorder\n"));
        assertTrue(units, units.contains("text 二位數加減\n    text 二位數加減\n    label 0 顆星\n"));
        // The open screen must be a subject route, reached through the last back-stack entry.
        assertTrue(Navigator.backStack.get(Navigator.backStack.size() - 1) instanceof NavEntry entry && entry.route instanceof SubjectRoute);
    }

    @Test
    public void theGradeBelowAndAboveAreAtTheBottom() {
        String below = new RoundPlayer().tap("小二").tap("數學").tap("複習小一數學").shown();
        assertTrue(below, below.contains("text 湊十\n") && below.contains("text 挑戰小二數學\n"));
        assertTrue(below, !below.contains("複習小") && !below.contains("九九乘法"));
    }
}
