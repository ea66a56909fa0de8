/*
 * Placement action that positions an anchor placeable relative to an (x, y) point. It subtracts
 * the anchor's size from the point, lets the owner's alignment block adjust that offset for the
 * layout direction, and places the anchor at the result.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPlacer implements TraversalAction {
    public final OrientedMeasureModifier owner;
    public final int x;
    public final Placeable anchor;
    public final int y;
    public final LayoutScope context;

    public LayoutPlacer(OrientedMeasureModifier owner, int x, Placeable anchor, int y, LayoutScope context) {
        this.owner = owner;
        this.x = x;
        this.anchor = anchor;
        this.y = y;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementHelper scope = (PlacementHelper) o;
        ActionBlock measure = this.owner.alignment;
        Placeable anchor = this.anchor;
        // Packs the x offset into the high 32 bits and the y offset into the low 32 bits.
        long position = (((long) (this.x - anchor.width)) << 32) | (((long) (this.y - anchor.height)) & 4294967295L);
        PlacementHelper.place(scope, anchor, ((PlacedOffset) measure.apply(new OffsetInput(position), this.context.getLayoutDirection())).offset);
        return Unit.INSTANCE;
    }
}
