/*
 * Holds two singletons, one ComposeHolder and one SecondaryHolder, both created when the class
 * loads.
 */
package unnamed;

public final class ComposeHolder {
    public static final ComposeHolder INSTANCE = new ComposeHolder();
    public static final SecondaryHolder SECONDARY = new SecondaryHolder();
}
