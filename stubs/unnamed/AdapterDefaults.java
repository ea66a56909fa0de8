// Stand-in for the default settings handed to a WorkAdapter.
package unnamed;

public final class AdapterDefaults {
    public static final AdapterDefaults DEFAULT = new AdapterDefaults();
}
