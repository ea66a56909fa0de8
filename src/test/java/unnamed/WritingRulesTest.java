/*
 * Drives writing practice's round and stroke logic without a screen. The test builds StateContent
 * around its own state holders and a fresh SelectionHolder, starts rounds through
 * PracticeUi.startNewRound and feeds strokes to onStroke. Because newRound and stroke hand the
 * same holders to both, each check reads the mode, feedback, attempts, item index and results left
 * by the last call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Writing practice's rules: which glyphs a round takes, how a stroke is judged, learning and the reward. */
@RunWith(RobolectricTestRunner.class)
public class WritingRulesTest {
    private SelectionHolder holder;
    private final StateList items = new StateList();
    private final StateList results = new StateList();
    private final PreferenceState itemIndex = new PreferenceState(0);
    private final MutableState mode = PracticeUi.createMutableState(PracticeMode.WATCH);
    private final PreferenceState strokeIndex = new PreferenceState(0);
    private final MutableState feedback = PracticeUi.createMutableState(SortOrder.IDLE);
    private final PreferenceState attempts = new PreferenceState(0);
    private final PreferenceState misses = new PreferenceState(0);
    private StateContent content;

    @Before
    public void setUp() {
        AppContext.appContext = RuntimeEnvironment.getApplication();
        // Dispatchers.Unconfined starts a coroutine in the calling thread until its first
        // suspension. The tests read holder.state right after each update and rely on that.
        holder = new SelectionHolder(Dispatchers.getUnconfined());
        content = new StateContent(items, results, TabState.HANZI, holder, null, null,
                PracticeUi.createMutableState(null), itemIndex, new TimestampState(0L), mode, strokeIndex, feedback,
                attempts, PracticeUi.createMutableState(null), new TimestampState(0L), new PreferenceState(0), null, null,
                (byte) 0);
    }

    /**
     * Hands startNewRound the test's holders together with the ones StateContent made for itself,
     * so the round and later strokes share one set of state.
     */
    private void newRound() {
        PracticeUi.startNewRound(TabState.HANZI, items, results, holder, itemIndex, content.selectedResult,
                content.roundStartTime, mode, strokeIndex, feedback, attempts, content.traceState,
                content.watchStartTime, content.watchCount);
    }

    private List<String> roundGlyphs() {
        List<String> glyphs = new ArrayList<>();
        for (Object item : items) {
            glyphs.add(((StrokeData) item).c);
        }
        return glyphs;
    }

    /** A stroke from (x0,y0) to (x1,y1) in canvas units, handed to the screen as the canvas does. */
    private void stroke(double x0, double y0, double x1, double y1) {
        List points = new ArrayList();
        points.add(new Point(x0, y0));
        points.add(new Point((x0 + x1) / 2, (y0 + y1) / 2));
        points.add(new Point(x1, y1));
        content.onStroke((StrokeData) items.get(itemIndex.getIntValue()), (PracticeMode) mode.getValue(), points,
                misses);
    }

    private void writeOne(boolean goodFreeWrite) {
        // 一: one stroke from (160,512) to (864,512).
        mode.setValue(PracticeMode.TRACE);
        stroke(160, 512, 864, 512);
        assertEquals(PracticeMode.FREE, mode.getValue());
        // With goodFreeWrite false, a stroke at y 100, far off the median, comes before the right
        // one.
        if (!goodFreeWrite) {
            stroke(160, 100, 864, 100);
        }
        stroke(160, 512, 864, 512);
    }

    @Test
    public void aRoundTakesUpToFiveGlyphsNotYetLearned() {
        holder.update(new ActionHandler2("一", (byte) 12));
        holder.update(new ActionHandler2("一", (byte) 12));
        holder.update(new ActionHandler2("二", (byte) 12));
        // The test expects two updates to learn 一 and one to leave 二 unlearned, so 二 leads the
        // round and 一 is left out.
        newRound();
        assertEquals(List.of("二", "十", "人", "三", "口"), roundGlyphs());
        assertEquals(PracticeMode.WATCH, mode.getValue());

        // All learned: five different glyphs of the whole pool.
        for (String glyph : List.of("二", "十", "人", "三", "口")) {
            holder.update(new ActionHandler2(glyph, (byte) 12));
            holder.update(new ActionHandler2(glyph, (byte) 12));
        }
        newRound();
        assertEquals(5, new HashSet<>(roundGlyphs()).size());
    }

    @Test
    public void aTraceAlongTheMedianPassesAndOneOffItFails() {
        newRound();
        mode.setValue(PracticeMode.TRACE);
        // y 200 is 312 units off the median at y 512, so this stroke is expected to be WRONG.
        stroke(160, 200, 864, 200);
        assertEquals(SortOrder.WRONG, feedback.getValue());
        // The right line drawn backwards gives ORDER instead. Both misses count, so attempts is 2
        // and the mode stays TRACE.
        stroke(864, 512, 160, 512);
        assertEquals(SortOrder.ORDER, feedback.getValue());
        assertEquals(2, attempts.getIntValue());
        assertEquals(PracticeMode.TRACE, mode.getValue());
        // Ends 8 and 12 units off the median line are expected to pass, moving to free writing
        // with the feedback cleared.
        stroke(170, 520, 850, 500);
        assertEquals(SortOrder.IDLE, feedback.getValue());
        assertEquals(PracticeMode.FREE, mode.getValue());
    }

    @Test
    public void twoGoodWritesLearnAGlyphAndTheRoundGivesItsReward() {
        newRound();
        assertEquals("一", roundGlyphs().get(0));
        writeOne(true);
        assertEquals(1, holder.state.written.get("一"));
        assertEquals(1, itemIndex.getIntValue());
        // One good write counts 一 once and moves on to the next glyph, back in WATCH.
        assertEquals(PracticeMode.WATCH, mode.getValue());

        // A free write with a miss is no good write.
        newRound();
        writeOne(false);
        assertEquals(1, holder.state.written.get("一"));
        // The miss leaves the count at 1 and marks the round's first result failed.
        assertFalse(((StrokeResult) results.get(0)).passed);

        newRound();
        writeOne(true);
        // Learned and saved: a holder read from the saved progress has it, and the next round leaves it out.
        assertEquals(2, new SelectionHolder(Dispatchers.getUnconfined()).state.written.get("一"));
        newRound();
        assertFalse(roundGlyphs().contains("一"));

        // The last glyph of a round ends it: one grain of rice per glyph passed.
        Object two = items.get(0);
        items.clear();
        items.add(two);
        // Rice is read before the last strokes, so the difference checked below is just this
        // round's reward.
        int rice = holder.state.rice;
        // FREE is set directly, skipping watch and trace, so each stroke below is judged as a free
        // write.
        mode.setValue(PracticeMode.FREE);
        List<String> glyphs = roundGlyphs();
        assertEquals("二", glyphs.get(0));
        // 二: the short top stroke, then the long bottom one.
        List strokes = ((StrokeData) items.get(0)).strokes();
        for (Object median : strokes) {
            Point first = (Point) ((List) median).get(0);
            Point last = (Point) ((List) median).get(((List) median).size() - 1);
            // Only each median's end points are given, and stroke adds the straight midpoint
            // between them.
            stroke(first.x, first.y, last.x, last.y);
        }
        assertTrue(((StrokeResult) results.get(0)).passed);
        assertEquals(1, content.passedCount());
        assertEquals(rice + 1, holder.state.rice);
    }
}
