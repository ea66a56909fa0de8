/*
 * Zero-argument action that performs one of six state changes on quiz selections or on a
 * selected-index MutableState, chosen by variant; run always returns Unit. The three constructors
 * fill first, second and third with different types. The general constructor lets the caller pick
 * the variant, the MutableState constructor fixes 3, and the AnswerHandler constructor fixes 2.
 * Several branches first pass the chosen item, or a tag parsed from it, to a TraversalAction
 * before updating state.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Unit;

import android.media.AudioAttributes;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedAction implements ContentProvider {

    /**
     * Selects the branch in run: 0 to 4 each have their own case, and any other value takes the
     * default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;

    public IndexedAction(TraversalAction callback, Serializable value, int i, Object obj, byte b) {
        this.variant = b;
        this.first = callback;
        this.second = value;
        this.index = i;
        this.third = obj;
    }

    public IndexedAction(MutableState selectedIndex, QuizState quiz, int i, ContentProvider onDone) {
        this.variant = (byte) 3;
        this.first = selectedIndex;
        this.third = quiz;
        this.index = i;
        this.second = onDone;
    }

    public IndexedAction(QuizState quiz, int i, AnswerHandler answerHandler, List options) {
        this.variant = (byte) 2;
        this.third = quiz;
        this.index = i;
        this.first = answerHandler;
        this.second = options;
    }

    @Override
    public final Object run() {
        Integer num = null;
        switch (variant) {
            case 0:
                TraversalAction handler = (TraversalAction) this.first;
                ArrayList list = (ArrayList) this.second;
                QuizState quiz = (QuizState) this.third;
                // The handler sees the item before the board changes; an index outside the list
                // throws here.
                handler.invoke(list.get(this.index));
                Object found = null;
                // Finds the first list index for which WordBoard.validIndex returns null; if no
                // index does, nothing is swapped.
                Iterator iterator = Lists.indices(list).iterator();
                while (true) {
                    IntStepIterator range = (IntStepIterator) iterator;
                    if (!range.hasNext) {
                        break;
                    }
                    Object next = range.next();
                    if (WordBoard.validIndex(quiz, list, ((Number) next).intValue()) == null) {
                        found = next;
                        break;
                    }
                }
                Number number = (Integer) found;
                if (number != null) {
                    // Example: with indices 0 to 3 and the first null at 2, this calls
                    // swapAssignment(index, 2).
                    quiz.swapAssignment(this.index, number.intValue());
                }
                break;
            case 1:
                TraversalAction handler2 = (TraversalAction) this.first;
                String str = (String) this.second;
                MutableState selected = (MutableState) this.third;
                handler2.invoke(str);
                Integer num2 = (Integer) selected.getValue();
                int i2 = this.index;
                // Toggle: the stored index is cleared when it already equals this index and
                // replaced otherwise. For example, stored 2 with index 2 gives null, and stored 1
                // gives 2.
                selected.setValue(num2 == null || num2.intValue() != i2 ? Integer.valueOf(i2) : null);
                break;
            case 2:
                QuizState quiz2 = (QuizState) this.third;
                AnswerHandler answerHandler = (AnswerHandler) this.first;
                List options = (List) this.second;
                // A locked answer or a finished quiz skips the selection update, but the advance
                // or sound step below still runs.
                if (!quiz2.isAnswerLocked() && !quiz2.isFinished) {
                    quiz2.ensureStartTime();
                    QuestionType pageContent = quiz2.currentPage().type;
                    // The slot is 1 on a CorrectionType page, firstValue on a SentenceFillType
                    // page and 0 on any other page.
                    int slot = 1;
                    if (!(pageContent instanceof CorrectionType)) {
                        if (pageContent instanceof SentenceFillType) {
                            slot = quiz2.firstValue;
                        } else {
                            slot = 0;
                        }
                    }
                    Map selections = quiz2.selections;
                    Integer key = slot;
                    String value = String.valueOf(this.index);
                    Map map;
                    // selections is always replaced with a new map rather than edited in place. An
                    // empty map becomes an immutable singleton, so later writers must copy it, as
                    // this branch does.
                    if (selections.isEmpty()) {
                        map = Collections.singletonMap(key, value);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(selections);
                        copy.put(key, value);
                        map = copy;
                    }
                    quiz2.selections = map;
                    // The slot just filled leaves the excluded set, and a WRONG status goes back
                    // to ANSWER.
                    quiz2.excluded = SetsKt.minus(quiz2.excluded, slot);
                    if (quiz2.status == AnswerState.WRONG) {
                        quiz2.status = AnswerState.ANSWER;
                    }
                    if (quiz2.currentPage().type instanceof SentenceFillType) {
                        // On sentence-fill pages, firstValue moves to the candidate found after
                        // slot, and null leaves it unchanged. For example, with firstValue 2 and
                        // index 3, the map gets 2 -> "3" and firstValue then moves on.
                        Number nextCandidate = quiz2.findNextCandidate(slot);
                        if (nextCandidate != null) {
                            quiz2.firstValue = nextCandidate.intValue();
                        }
                    }
                    quiz2.notifyChanged();
                }
                if (quiz2.useAltOrder) {
                    answerHandler.advance();
                    break;
                } else if (!ComposeBridge.isValidInput(quiz2, (String) options.get(this.index))) {
                    HapticFeedback.instance.getClass();
                    if (HapticFeedback.isEnabled()) {
                        AudioAttributes attributes = Sounds.attributes;
                        Sounds.play(Feedback.TAP);
                    }
                }
                break;
            case 3:
                MutableState selected2 = (MutableState) this.first;
                QuizState quiz3 = (QuizState) this.third;
                ContentProvider onDone = (ContentProvider) this.second;
                Integer num3 = (Integer) selected2.getValue();
                // Only a stored index leads to setValue(stored, index) and onDone; the stored
                // index is cleared in every case.
                if (num3 != null) {
                    quiz3.setValue(num3.intValue(), this.index);
                    onDone.run();
                }
                selected2.setValue(null);
                break;
            case 4:
                TraversalAction handler3 = (TraversalAction) this.first;
                ArrayList list3 = (ArrayList) this.second;
                MutableState selected3 = (MutableState) this.third;
                TagTextCompanion text = TagText.Companion;
                String snapshot = (String) list3.get(this.index);
                text.getClass();
                // The handler gets the tag parsed from the item rather than the raw string; the
                // selection then toggles as in variant 1.
                handler3.invoke(TagTextCompanion.parse(snapshot).tag);
                Integer num4 = (Integer) selected3.getValue();
                int i4 = this.index;
                selected3.setValue(num4 == null || num4.intValue() != i4 ? Integer.valueOf(i4) : null);
                break;
            default:
                TraversalAction handler4 = (TraversalAction) this.first;
                ArrayList list4 = (ArrayList) this.second;
                QuizState quiz4 = (QuizState) this.third;
                TagTextCompanion text2 = TagText.Companion;
                String snapshot2 = (String) list4.get(this.index);
                text2.getClass();
                handler4.invoke(TagTextCompanion.parse(snapshot2).tag);
                int i5 = this.index;
                // Toggles on the stored string: "1" becomes null, and anything else, including an
                // absent entry, becomes 1. For example, selections {4: "1"} with index 4 gives
                // setValue(4, null).
                if (!Intrinsics.areEqual(quiz4.selections.get(i5), "1")) {
                    num = 1;
                }
                quiz4.setValue(i5, num);
                break;
        }
        return Unit.INSTANCE;
    }
}
