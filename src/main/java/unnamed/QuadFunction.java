package unnamed;

/**
 * A four-argument callback with untyped parameters and an untyped result.
 */
public interface QuadFunction extends SizedValue {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
