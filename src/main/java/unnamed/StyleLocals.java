/*
 * Holds one shared DefaultStyle built from LocalValueFactory((byte) 20) with flag 1.
 */
package unnamed;

public abstract class StyleLocals {
    public static final DefaultStyle defaultShape;

    static {
        LocalValueFactory factory = new LocalValueFactory((byte) 20);
        defaultShape = new DefaultStyle(factory, (byte) 1);
    }
}
