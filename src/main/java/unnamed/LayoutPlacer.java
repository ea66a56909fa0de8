package unnamed;
import kotlin.Unit;

/**
 * Places content at (x, y) relative to the anchor, after the owner's measure transform adjusts the
 * offset for the layout direction.
 */
public final class LayoutPlacer implements TraversalAction {
    public final LayoutOwner owner;
    public final int x;
    public final Anchor anchor;
    public final int y;
    public final LayoutContext context;

    public LayoutPlacer(LayoutOwner owner, int x, Anchor anchor, int y, LayoutContext context) {
        this.owner = owner;
        this.x = x;
        this.anchor = anchor;
        this.y = y;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementHelper scope = (PlacementHelper) o;
        ActionBlock measure = this.owner.measure;
        Anchor anchor = this.anchor;
        // Packs the x offset into the high 32 bits and the y offset into the low 32 bits.
        long position = (((long) (this.x - anchor.x)) << 32) | (((long) (this.y - anchor.y)) & 4294967295L);
        PlacementHelper.place(scope, anchor, ((PlacedOffset) measure.apply(new OffsetInput(position), this.context.getLayoutDirection())).offset);
        return Unit.INSTANCE;
    }
}
