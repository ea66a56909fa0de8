/*
 * Computes where a context menu sits by mapping a stored offset through the anchor's layout
 * coordinates into the caller's window space; calculateBounds and createProvider both build on
 * that same anchor state.
 */
package unnamed;

public final class AnchorPositionProvider implements ContextMenuProvider {
    public final AnchorState anchorState;
    public final long offset;

    public AnchorPositionProvider(AnchorState anchorState, long offset) {
        this.anchorState = anchorState;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(LayoutCoords coords) {
        // The anchor must be placed before the menu opens: a null value logs a warning, calls
        // EnumAction.reset() and yields 0L, and a detached anchor also yields 0L.
        LayoutCoords anchor = (LayoutCoords) this.anchorState.coordinates.getValue();
        if (anchor != null) {
            if (!anchor.isAttached()) {
                return 0L;
            } else {
                return coords.windowOffset(anchor.transform(this.offset));
            }
        } else {
            Logger.warn("Tried to open context menu before the anchor was placed.");
            EnumAction.reset();
            return 0L;
        }
    }

    @Override
    public final Rect calculateBounds(LayoutCoords coords) {
        return BaseNode.rect(this.calculatePosition(coords), 0L);
    }

    @Override
    public final ContextMenuItem createProvider() {
        return ContextMenuProvider.buildPersistentList(this.anchorState);
    }
}
