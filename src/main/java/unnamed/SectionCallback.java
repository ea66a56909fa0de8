package unnamed;

import kotlin.Unit;

/** A round option's choice (dropdown, kind 0, or chips, kind 1): keeps the chosen value under the option's key. */
public final class SectionCallback implements TraversalAction {
    public final LabelMap values;
    public final OptionSpec option;
    public final byte kind;

    public SectionCallback(LabelMap values, OptionSpec option, byte kind) {
        this.values = values;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // dropdown and chips store alike: the value goes under option.key whatever kind is.
        values.put(option.key, value);
        return Unit.INSTANCE;
    }
}
