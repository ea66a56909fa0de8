// Stand-in for R8's singleton three-argument composable lambda that ConstantsHolder keeps; no screen reaches it,
// so its content (unknown) composes nothing.
package unnamed;

public final class SpecDefaults implements kotlin.jvm.functions.Function3 {
    public static final SpecDefaults INSTANCE = new SpecDefaults();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
