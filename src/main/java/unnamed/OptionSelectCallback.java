package unnamed;

import java.util.List;
import kotlin.Unit;

/** Semantics of a tag: an option row is described by its label, an ordering slot by what it holds ("？" when empty). */
public final class OptionSelectCallback implements TraversalAction {
    public final String description;

    public OptionSelectCallback(List options, int option, boolean selected, byte kind) {
        // The description is the parsed tag's text, not the raw option string. The selected flag
        // is not used.
        this.description = TagParser.parse((String) options.get(option)).text;
    }

    public OptionSelectCallback(int option, String label, boolean active) {
        // A null label marks an empty slot.
        this.description = label == null ? "？" : label;
    }

    @Override
    public Object invoke(Object scope) {
        SemanticsHelper.setLabel(scope, description);
        return Unit.INSTANCE;
    }
}
