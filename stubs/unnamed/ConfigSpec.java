// Stand-in for R8's singleton lambdas g and h that DefaultConfigs wraps in composable lambdas; no screen reaches
// them, so their content (unknown) composes nothing.
package unnamed;

public final class ConfigSpec implements kotlin.jvm.functions.Function2 {
    public static final ConfigSpec g = new ConfigSpec(), h = new ConfigSpec();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
