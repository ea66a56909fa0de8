package unnamed;

public interface MeasurePolicy extends LayoutElement {
   /**
    * Measures the children under packed constraints and returns the layout result.
    */
   LayoutResult measure(LayoutScope scope, ChildList measurables, long constraints);
}
