/*
 * Lays out a list of measurables within packed constraints and returns a layout result.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy extends LayoutElement {
   LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
