package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A subject: the keys of catalog.json, in the order the home screen shows them.
 */
public enum TextStyleState {
    /**
     * topic is what saved progress holds, so renaming it loses a child's practised subjects.
     * Declaration order sets the home screen order.
     */
    MATH("math", "數學", "數學"),
    CHINESE("chinese", "國語", "國語");

    /**
     * Keeps declaration order, which is the order the home screen shows.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The subject's id in the saved progress (the subjects a child has practised). */
    public final String topic;
    /** The heading of the subject's section. */
    public final String title;
    /** The subject in running text, e.g. "小一" + label. */
    public final String label;

    TextStyleState(String topic, String title, String label) {
        this.topic = topic;
        this.title = title;
        this.label = label;
    }
}
