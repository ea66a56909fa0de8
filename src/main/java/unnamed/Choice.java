package unnamed;

/**
 * One choice of a round option: the value stored under the option's key, and its label.
 */
public class Choice {
    /**
     * Integer allows null, and unboxing a null value throws.
     */
    public final Integer value;
    public final String label;

    public Choice(Integer value, String label) {
        this.value = value;
        this.label = label;
    }
}
