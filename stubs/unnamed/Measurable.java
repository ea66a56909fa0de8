// Stand-in for Compose UI's Measurable: a child a measure policy measures (and asks for intrinsics).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /**
     * Compose's intrinsics are abstract.
     */
    default int minIntrinsicHeight(int width) {
        return 0;
    }

    default int maxIntrinsicHeight(int width) {
        return 0;
    }

    default int minIntrinsicWidth(int height) {
        return 0;
    }

    default int maxIntrinsicWidth(int height) {
        return 0;
    }
}
