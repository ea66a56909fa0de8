// Stand-in for material3's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

public final class StyleAccessor {
    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> StyleHolder.DEFAULT);

    public static long resolve(StyleHolder scheme, int token) {
        return scheme.tokens[token];
    }
}
