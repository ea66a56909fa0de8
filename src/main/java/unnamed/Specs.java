/*
 * Exposes one shared DefaultStyle, built once at class load from a StyleFactory of kind 14.
 */
package unnamed;

public abstract class Specs {

    public static final DefaultStyle specs;

    static {
        specs = new DefaultStyle(new StyleFactory((byte) 14), (byte) 1);
    }
}
