// Stand-in for Compose's scatter-collection defaults.
package unnamed;

public final class ListConstants {
    public static final int DEFAULT = 6;

    private ListConstants() {
    }
}
