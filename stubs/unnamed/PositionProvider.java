// Stand-in for Compose UI's PopupPositionProvider.
package unnamed;

public interface PositionProvider {

    /** calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): packed IntOffset. */
    long computeOffset(IntBounds bounds, long windowSize, LayoutDirection direction, long contentSize);
}
