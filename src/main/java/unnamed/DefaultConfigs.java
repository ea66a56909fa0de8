/*
 * Builds two ComposableLambda objects from ConfigSpec.g and ConfigSpec.h at class load, keeping
 * only the first in config.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final ComposableLambda config;

    static {
        ConfigSpec configSpec = ConfigSpec.g;
        config = new ComposableLambda(1121996006, false, configSpec);
        ConfigSpec configSpec2 = ConfigSpec.h;
        new ComposableLambda(1716959002, false, configSpec2);
    }
}
