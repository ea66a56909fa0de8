package unnamed;

/**
 * DEFAULT_INDEX is 0.
 */
public abstract class Defaults {
    public static final int DEFAULT_INDEX = 0;

    static {
        int[] ordinals = wu0.a;
    }
}
