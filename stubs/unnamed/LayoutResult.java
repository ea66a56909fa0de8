// Stand-in for Compose UI's MeasureResult: the size a layout reports and its placement block.
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    default java.util.Map getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    default TraversalAction getRulers() {
        return null;
    }

    /** Runs the placement block (nothing is placed under the stand-in). */
    default void placeChildren() {
    }
}
