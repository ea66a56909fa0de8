// Stand-in for Compose's VectorConverters: the standard (identity) converter.
package unnamed;

public final class Converters {
    public static final Transform STANDARD = new Transform(value -> value);

    private Converters() {
    }
}
