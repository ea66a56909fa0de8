package unnamed;

import java.util.List;

/** A question's answer options (ChoiceEntry), shown by index. */
public final class OptionsHolder {
    /**
     * Answers refer to options by index, so this list's order must not change.
     */
    public final List options;

    public OptionsHolder(List options) {
        this.options = options;
    }
}
