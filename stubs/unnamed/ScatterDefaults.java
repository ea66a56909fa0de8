// Stand-in for androidx.collection's ScatterMap sentinel (the empty group marker).
package unnamed;

public final class ScatterDefaults {
    public static final int sentinel = 0xFF;
}
