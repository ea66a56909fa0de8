/*
 * Holds the fourteen state holders of the writing screen and, when run as an effect, passes them
 * all to PracticeUi.startNewRound so that a new round starts for the current tab. The constructor
 * only stores references. invoke ignores its scope and continuation and returns without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The writing screen's first effect: starts a round for the tab. */
public final class StateInitializer implements ActionBlock {
    public final StateList roundItems;
    public final TabState tabState;
    public final StateList roundResults;
    public final SelectionHolder proficiency;
    public final PreferenceState itemIndex;
    public final MutableState selectedResult;
    public final TimestampState roundStartTime;
    public final MutableState practiceMode;
    public final PreferenceState strokeIndex;
    public final MutableState feedback;
    public final PreferenceState attemptCount;
    public final MutableState traceState;
    public final TimestampState watchStartTime;
    public final PreferenceState watchCount;

    public StateInitializer(StateList roundItems, TabState tabState, StateList roundResults, SelectionHolder proficiency,
            PreferenceState itemIndex, MutableState selectedResult, TimestampState roundStartTime, MutableState practiceMode,
            PreferenceState strokeIndex, MutableState feedback, PreferenceState attemptCount, MutableState traceState,
            TimestampState watchStartTime, PreferenceState watchCount, Continuation continuation) {
        this.roundItems = roundItems;
        this.tabState = tabState;
        this.roundResults = roundResults;
        this.proficiency = proficiency;
        this.itemIndex = itemIndex;
        this.selectedResult = selectedResult;
        this.roundStartTime = roundStartTime;
        this.practiceMode = practiceMode;
        this.strokeIndex = strokeIndex;
        this.feedback = feedback;
        this.attemptCount = attemptCount;
        this.traceState = traceState;
        this.watchStartTime = watchStartTime;
        this.watchCount = watchCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The call takes tabState first and roundItems second, which is the reverse of the field
        // and constructor order. Keep that swap if either signature changes.
        PracticeUi.startNewRound(tabState, roundItems, roundResults, proficiency, itemIndex, selectedResult,
                roundStartTime, practiceMode, strokeIndex, feedback, attemptCount, traceState, watchStartTime, watchCount);
        // Returning Unit rather than the suspension marker tells the coroutine machinery that the
        // effect finished in one step.
        return Unit.INSTANCE;
    }
}
