package unnamed;

import java.util.List;

/**
 * A round option of a drill unit: the key its chosen value is stored under, its title, its
 * choices, and the value used while nothing is chosen.
 */
public final class OptionSpec {
    public final String key;
    public final String title;
    public final List options;
    /**
     * defaultValue is a choice value. In regroupOption, values equal list indices.
     */
    public final int defaultValue;

    public OptionSpec(String key, String title, List options, int defaultValue) {
        this.key = key;
        this.title = title;
        this.options = options;
        this.defaultValue = defaultValue;
    }
}
