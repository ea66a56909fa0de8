/*
 * SegmentHandler that also exposes the layout direction and a right-to-left check.
 */
package unnamed;

public interface LayoutScope2 extends SegmentHandler {
   LayoutDirection getLayoutDirection();

   boolean isRtl();
}
