/*
 * Intrinsic size queries: widths need only the handler, heights also receive Constraints.
 */
package unnamed;

public interface Measurer {
    int minWidth(SegmentHandler segmentHandler);

    int maxWidth(SegmentHandler segmentHandler);

    int minHeight(SegmentHandler segmentHandler, Constraints size);

    int maxHeight(SegmentHandler segmentHandler, Constraints size);
}
