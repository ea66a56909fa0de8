package unnamed;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly public static final, so every implementor shares this one
     * value.
     */
    DefaultSet defaults = DefaultSet.a;
}
