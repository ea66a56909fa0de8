/*
 * Supplies a value from a LayoutAnchor chosen by tag. Tag 0 runs refresh and yields Unit, tag 1
 * wraps the anchor offset, and any other tag converts the coordinates' origin to a window offset.
 */
package unnamed;

import kotlin.Unit;

public final class SupplyAdapter implements ContentProvider {

    public final byte tag;
    public final LayoutAnchor delegate;

    public SupplyAdapter(LayoutAnchor delegate, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        byte tag = this.tag;
        var owner = this.delegate;

        switch (tag) {
            case 0: {
                owner.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                long value = owner.anchorOffset;
                return new PackedOffset(value);
            }
            default: {
                LayoutCoords layoutCoordinates = (LayoutCoords) owner.coordinatesState.getValue();
                // When no layout coordinates are set yet, this fixed packed value is returned
                // instead.
                long defaultValue = 9205357640488583168L;
                if (layoutCoordinates != null) {
                    defaultValue = layoutCoordinates.toWindowOffset(0L);
                }
                return new PackedOffset(defaultValue);
            }
        }
    }
}
