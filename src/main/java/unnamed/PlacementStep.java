/*
 * Placement callback that positions a range of measured children. For each index from startIndex
 * up to, but not including, endIndex, it takes an alignment spec from the child's parent data, or
 * the parent's default spec when the child has none. That spec yields one coordinate, to which a
 * shared base offset is added. The other coordinate comes from placementOffsets, indexed relative
 * to startIndex.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementStep implements TraversalAction {
    public final int offsetIndex;     // index within `offsets` to read the base
    public final int startIndex;      // first child index to place
    public final int endIndex;        // one past the last child index to place
    public final Placeable[] children;
    public final ParentSpec parentSpec;
    public final int[] offsets;
    public final int sizeMode;
    public final LayoutScope measureScope;
    /**
     * Indexed from 0 for the child at startIndex, so it needs at least endIndex - startIndex
     * entries.
     */
    public final int[] placementOffsets;

    public PlacementStep(int[] offsets, int offsetIndex, int startIndex, int endIndex, Placeable[] children, ParentSpec parentSpec, int sizeMode, LayoutScope measureScope, int[] placementOffsets) {
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.parentSpec = parentSpec;
        this.offsets = offsets;
        this.sizeMode = sizeMode;
        this.measureScope = measureScope;
        this.placementOffsets = placementOffsets;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementHelper placer = (PlacementHelper) obj;
        // With no offsets array the base offset is 0.
        int offset = offsets != null ? offsets[offsetIndex] : 0;
        int i = startIndex;
        int end = endIndex;
        for (int j = i; j < end; j++) {
            Placeable placeable = children[j];
            placeable.getClass();
            Object data = placeable.parentData();
            // Parent data that is not a Measured, or a Measured with a null spec, falls back to
            // parentSpec.defaultSpec.
            Measured measured = data instanceof Measured ? (Measured) data : null;
            SegmentUtils seg = measured != null ? measured.spec : null;
            if (seg == null) {
                seg = parentSpec.defaultSpec;
            }
            int size = placeable.measuredSize();
            int x = seg.align(sizeMode, size, measureScope);
            // Example: startIndex 2 and j = 3 read placementOffsets[1]; an aligned position of 10
            // plus a base offset of 4 gives 14.
            PlacementHelper.place(placer, placeable, placementOffsets[j - i], x + offset);
        }
        return Unit.INSTANCE;
    }
}
