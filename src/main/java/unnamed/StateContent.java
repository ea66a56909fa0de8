/*
 * Both invoke forms draw the same content. Each composition remembers a miss counter, and then
 * shows one of two things: the result screen, once itemIndex has passed the end or there is no
 * current glyph, or the glyph's counter, its text and its strokes. A keyed effect posts a delayed
 * switch from WATCH to TRACE. The stroke listener calls onStroke. onStroke writes the shared
 * states (strokeIndex, feedback, attemptCount, traceState, itemIndex, roundResults) and switches
 * modes through PracticeUi.switchMode, and the next composition reads them back. The round's rice
 * is added in one update at its end.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The writing screen's content: the current glyph of the round on the writing canvas, or the
 * round's result once every glyph is written. Watch mode plays the strokes, then tracing starts;
 * after a traced glyph the child writes it freely. A stroke counts when it starts and ends near
 * the stroke's median (in the canvas's 1024-unit space); one drawn backwards is marked ORDER,
 * another miss WRONG. A glyph written freely without a miss is a good write: it counts towards
 * learning it (two good writes) and earns one grain of rice.
 */
public final class StateContent implements Function2, Function3 {
    /** How far (canvas units) a stroke's ends may lie from the median's. */
    static final double TOLERANCE = 160.0;

    final StateList roundItems;
    final StateList roundResults;
    final TabState tabState;
    final SelectionHolder proficiency;
    /**
     * Null makes the result screen show, just as an itemIndex at or past the end does.
     */
    final StrokeData currentItem;
    final MutableState isCompactScreen;
    final MutableState selectedResult;
    final PreferenceState itemIndex;
    final TimestampState roundStartTime;
    final MutableState practiceMode;
    final PreferenceState strokeIndex;
    final MutableState feedback;
    final PreferenceState attemptCount;
    final MutableState traceState;
    /**
     * Marks one watch run; the delayed switch to TRACE only fires if this value has not changed.
     */
    final TimestampState watchStartTime;
    final PreferenceState watchCount;
    final CoroutineScope coroutineScope;
    final PracticeUnit targetUnit;
    final byte kind;

    public StateContent(StateList roundItems, StateList roundResults, TabState tabState, SelectionHolder proficiency,
            StrokeData currentItem, MutableState isCompactScreen, MutableState selectedResult, PreferenceState itemIndex,
            TimestampState roundStartTime, MutableState practiceMode, PreferenceState strokeIndex, MutableState feedback,
            PreferenceState attemptCount, MutableState traceState, TimestampState watchStartTime, PreferenceState watchCount,
            CoroutineScope coroutineScope, PracticeUnit targetUnit, byte kind) {
        this.roundItems = roundItems;
        this.roundResults = roundResults;
        this.tabState = tabState;
        this.proficiency = proficiency;
        this.currentItem = currentItem;
        this.isCompactScreen = isCompactScreen;
        this.selectedResult = selectedResult;
        this.itemIndex = itemIndex;
        this.roundStartTime = roundStartTime;
        this.practiceMode = practiceMode;
        this.strokeIndex = strokeIndex;
        this.feedback = feedback;
        this.attemptCount = attemptCount;
        this.traceState = traceState;
        this.watchStartTime = watchStartTime;
        this.watchCount = watchCount;
        this.coroutineScope = coroutineScope;
        this.targetUnit = targetUnit;
        this.kind = kind;
    }

    /**
     * The scope argument is dropped, so the three-argument form draws exactly what the
     * two-argument form draws.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Misses in free mode for the current glyph; none means a good write.
        Object missesValue = composer.rememberedValue();
        // Remembered once at this position, so the count survives recomposition. It is reset when
        // tracing starts, when free writing starts, after each glyph and on a retry.
        if (missesValue == EmptyMarker.instance) {
            missesValue = new PreferenceState(0);
            composer.updateRememberedValue(missesValue);
        }
        PreferenceState misses = (PreferenceState) missesValue;
        int size = roundItems.size();
        int index = itemIndex.getIntValue();
        // An empty round returns before the index check, so no result screen is drawn for zero
        // items.
        if (size == 0) {
            return Unit.INSTANCE;
        }
        if (index >= size || currentItem == null) {
            Function0 again = () -> {
                misses.setIntValue(0);
                PracticeUi.startNewRound(tabState, roundItems, roundResults, proficiency, itemIndex, selectedResult,
                        roundStartTime, practiceMode, strokeIndex, feedback, attemptCount, traceState, watchStartTime,
                        watchCount);
                return Unit.INSTANCE;
            };
            Function0 back = () -> {
                Navigator.pop();
                return Unit.INSTANCE;
            };
            // The result screen gets copies of both lists; later changes to the round lists do not
            // reach them. Its target is the pass count, so 3 passed glyphs out of 5 give
            // PracticeTarget(3).
            PracticeUi.drawResultScreen(new ArrayList(roundItems), new ArrayList(roundResults),
                    new PracticeTarget(passedCount()), tabState, proficiency, again, back, composer, 0);
            return Unit.INSTANCE;
        }
        StrokeData item = currentItem;
        PracticeMode mode = (PracticeMode) practiceMode.getValue();
        // The counter is 1-based: index 2 in a round of 5 shows "2"+1, that is "3 / 5".
        BasicText.text((index + 1) + " / " + size, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                TextColors.body, composer, 0, 0, 131070);
        BasicText.text(item.c, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextColors.headline, composer, 0, 0,
                131070);
        int strokeCount = item.medians.size();
        long watchStart = watchStartTime.getLongValue();
        // The demonstration draws stroke i from 2*i seconds for 1.4 s; tracing starts when it ends.
        ComposeRuntime.launchedEffect(new ActionBlock() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                if (mode != PracticeMode.WATCH) {
                    return Unit.INSTANCE;
                }
                // With 3 strokes the wait is 2·2000 + 1400 = 5400 ms. Zero or one stroke gives
                // 1400 ms, because of the max.
                long duration = Math.max(0, strokeCount - 1) * 2000L + 1400L;
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // The timer checks the mode, the watch run and the glyph again, so a timer
                    // from an earlier glyph or watch run cannot switch a later one to TRACE.
                    if (practiceMode.getValue() == PracticeMode.WATCH && watchStartTime.getLongValue() == watchStart
                            && itemIndex.getIntValue() == index) {
                        misses.setIntValue(0);
                        PracticeUi.switchMode(practiceMode, strokeIndex, feedback, attemptCount, traceState,
                                watchStartTime, watchCount, PracticeMode.TRACE);
                    }
                }, duration);
                return Unit.INSTANCE;
            }
        }, composer, index + ":" + mode + ":" + watchStart);
        List trace = (List) traceState.getValue();
        Function1 listener = points -> {
            onStroke(item, mode, (List) points, misses);
            return Unit.INSTANCE;
        };
        // A null trace is passed as an empty list.
        PracticeUi.drawStrokes(item, mode, strokeIndex.getIntValue(), trace != null ? trace : new ArrayList(),
                attemptCount.getIntValue(), (SortOrder) feedback.getValue(), watchStart, null, listener, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Counts the results marked passed. Used for the result screen's target and for the
     * end-of-round rice.
     */
    int passedCount() {
        int passed = 0;
        for (Object result : roundResults) {
            if (((StrokeResult) result).passed) {
                passed++;
            }
        }
        return passed;
    }

    /** A finished stroke's points: the next stroke, the next mode or glyph, or a miss. */
    void onStroke(StrokeData item, PracticeMode mode, List points, PreferenceState misses) {
        List strokes = item.strokes();
        int stroke = strokeIndex.getIntValue();
        // The method needs at least one point, since it reads the first and the last. Strokes in
        // WATCH mode and strokes past the glyph's last one are ignored.
        if (mode == PracticeMode.WATCH || stroke >= strokes.size() || points.isEmpty()) {
            return;
        }
        List median = (List) strokes.get(stroke);
        Point start = (Point) points.get(0);
        Point end = (Point) points.get(points.size() - 1);
        Point first = (Point) median.get(0);
        Point last = (Point) median.get(median.size() - 1);
        // A hit needs both ends within TOLERANCE of the median's ends. A start 100 units from the
        // first point but an end 200 from the last is a miss. That miss is ORDER only if the start
        // lies near the last point and the end near the first.
        if (GeometryUtils.distance(start, first) > TOLERANCE || GeometryUtils.distance(end, last) > TOLERANCE) {
            boolean backwards = GeometryUtils.distance(start, last) <= TOLERANCE
                    && GeometryUtils.distance(end, first) <= TOLERANCE;
            // The miss count for this stroke goes up; a hit sets it back to 0. The drawn points
            // are kept in traceState so they stay on screen.
            attemptCount.setIntValue(attemptCount.getIntValue() + 1);
            feedback.setValue(backwards ? SortOrder.ORDER : SortOrder.WRONG);
            traceState.setValue(points);
            // Only misses in FREE mode count against a good write; misses while tracing do not.
            if (mode == PracticeMode.FREE) {
                misses.setIntValue(misses.getIntValue() + 1);
            }
            return;
        }
        attemptCount.setIntValue(0);
        feedback.setValue(SortOrder.IDLE);
        traceState.setValue(null);
        // A hit moves on to the next stroke. After the last stroke, tracing leads to free writing,
        // and free writing records the glyph's result.
        if (stroke + 1 < strokes.size()) {
            strokeIndex.setIntValue(stroke + 1);
        } else if (mode == PracticeMode.TRACE) {
            misses.setIntValue(0);
            PracticeUi.switchMode(practiceMode, strokeIndex, feedback, attemptCount, traceState, watchStartTime,
                    watchCount, PracticeMode.FREE);
        } else {
            // Any miss fails the glyph: one miss means the result is not passed and there is no
            // proficiency update.
            boolean passed = misses.getIntValue() == 0;
            roundResults.add(new StrokeResult(passed));
            if (passed) {
                proficiency.update(new ActionHandler2(item.c, (byte) 12));
            }
            misses.setIntValue(0);
            // itemIndex goes up even on the last glyph, so it reaches the round size and the next
            // composition shows the result screen.
            int next = itemIndex.getIntValue() + 1;
            itemIndex.setIntValue(next);
            if (next < roundItems.size()) {
                PracticeUi.switchMode(practiceMode, strokeIndex, feedback, attemptCount, traceState, watchStartTime,
                        watchCount, PracticeMode.WATCH);
            } else {
                // The pass count is read after this glyph's result was added, so each good write
                // in the round adds one grain of rice. For example, 4 good writes add 4 to
                // state.rice.
                int reward = passedCount();
                proficiency.update(new TraversalAction() {
                    @Override
                    public Object invoke(Object value) {
                        ProgressData state = (ProgressData) value;
                        return ProgressData.copy$default(state, state.rice + reward, 0, 0, 0, null, null, 0, null, null,
                                null, null, 0, null, null, null, null, null, null, null, 0x7FFFE);
                    }
                });
            }
        }
    }
}
