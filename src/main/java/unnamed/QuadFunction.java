package unnamed;
import kotlin.Function;

/**
 * A four-argument callback with untyped parameters and an untyped result.
 */
public interface QuadFunction extends Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
