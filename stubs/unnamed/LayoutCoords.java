// Stand-in for Compose UI's LayoutCoordinates (nothing is laid out, so no stand-in node has any).
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    /** localToWindow of a packed offset. */
    long transform(long local);

    /** windowToLocal of a packed offset. */
    long windowOffset(long window);

    /** localToWindow under the other name callers use. */
    default long toWindowOffset(long local) {
        return transform(local);
    }
}
