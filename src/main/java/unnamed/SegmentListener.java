/*
 * A SegmentHandler subtype that adds no members of its own.
 */
package unnamed;

public interface SegmentListener extends SegmentHandler {}
