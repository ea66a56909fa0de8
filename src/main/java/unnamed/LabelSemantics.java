package unnamed;

import java.util.List;
import kotlin.Unit;

/** Semantics of a sorting card or a choice cell: described by its label. */
public final class LabelSemantics implements TraversalAction {
    public final List options;
    public final int index;

    public LabelSemantics(List options, int index, byte kind) {
        this.options = options;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope) {
        // The label is the option's parsed text, not its raw string. index must lie within
        // options, or get throws.
        SemanticsHelper.setLabel(scope, TagParser.parse((String) options.get(index)).text);
        return Unit.INSTANCE;
    }
}
