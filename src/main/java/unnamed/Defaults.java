/*
 * Holds a zero default index and a null DEFAULTS instance; class loading reads wu0.a.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_INDEX = 0;
    public static final Defaults DEFAULTS = null;

    static {
        int[] ordinals = wu0.a;
    }
}
