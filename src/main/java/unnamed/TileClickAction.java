package unnamed;

import java.util.List;
import kotlin.Unit;

/** Semantics of a word board slot: described by the word placed in it, if any. */
public final class TileClickAction implements TraversalAction {
    public final int index;
    public final Integer label;
    public final List labels;

    public TileClickAction(int index, Integer label, List labels) {
        this.index = index;
        this.label = label;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope) {
        // A slot with no word (a null label) gets no label. Otherwise label indexes labels, and
        // that entry must be a String.
        if (label != null) {
            SemanticsHelper.setLabel(scope, (String) labels.get(label));
        }
        return Unit.INSTANCE;
    }
}
