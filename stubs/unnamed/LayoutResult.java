// Stand-in for Compose UI's MeasureResult: the size a layout reports and its placement block.
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();
}
