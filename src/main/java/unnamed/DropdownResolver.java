/*
 * Resolves a pending selection point into a quiz answer. On call it reads the current selection
 * and finds the first labelled area whose scaled bounds contain the selection's point. It stores
 * that label's integer key in the quiz slot and runs the callback. The selection state is cleared
 * on every call, matched or not, so each selection is resolved at most once.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DropdownResolver implements ContentProvider {
    public final MutableState selectionState;
    public final LabelMap labelMap;
    public final DensityHolder densityHolder;
    public final QuizState quizState;
    public final int slot;
    public final ResolveCallback onResolved;

    public DropdownResolver(MutableState selectionState, LabelMap labelMap, DensityHolder densityHolder, QuizState quizState, int slot, ResolveCallback onResolved) {
        this.selectionState = selectionState;
        this.labelMap = labelMap;
        this.densityHolder = densityHolder;
        this.quizState = quizState;
        this.slot = slot;
        this.onResolved = onResolved;
    }

    @Override
    public final Object call() {
        ArrayList arrayList = TagTheme.palette;
        MutableState state = this.selectionState;
        Selection selection = (Selection) state.getValue();
        // A null selection skips the search but still reaches the clear at the end.
        if (selection != null) {
            Iterator it = this.labelMap.entrySetView.iterator();
            Map.Entry entry;
            while (true) {
                if (!((Iterator) it).hasNext()) {
                    entry = null;
                    break;
                }
                Map.Entry candidate = (Map.Entry) ((Iterator) it).next();
                // Each area is scaled by density × 6 before the containment test, for example by
                // 12 at density 2. The first matching entry in iteration order wins.
                if (((Area) candidate.getValue()).scaled(((DensityScope) this.densityHolder).density() * 6.0f).contains(selection.point)) {
                    entry = candidate;
                    break;
                }
            }
            if (entry != null) {
                Integer integer = ((Number) entry.getKey()).intValue();
                this.quizState.setValue(this.slot, integer);
                // Runs only after the slot is set, so the callback sees the new answer.
                this.onResolved.call();
            }
        }
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
