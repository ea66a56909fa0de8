package unnamed;
import kotlin.jvm.functions.Function3;

/**
 * Holds the shared default spec, which is checked once when the class loads.
 */
public abstract class ConstantsHolder {
    public static final Function3 spec;

    static {
        SpecDefaults specDefaults = SpecDefaults.INSTANCE;
        // Fails class initialization unless the defaults accept three arguments.
        PaddingModifier.checkArity(3, specDefaults);
        spec = specDefaults;
    }
}
