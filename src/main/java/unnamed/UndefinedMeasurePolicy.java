/*
 * Measure policy whose kind chooses its behaviour. Kind 0 measures every child with the incoming
 * constraints and sizes the layout to the largest child, kept within those constraints. Every
 * other kind throws IllegalStateException. The message passed to the constructor goes to
 * UnsupportedMeasurer.
 */
package unnamed;

import java.util.Map;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends UnsupportedMeasurer {
   public final byte kind;

   @Override
   public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      switch (this.kind) {
         case 0: {
            int size = measurables.size();
            Map emptyMap = DefaultMap.EMPTY;
            LayoutResult result;
            // With no children, the layout takes the minimum width and height of the constraints.
            if (size != 0) {
               int i = 0;
               // A single child skips the list and is sized and placed on its own.
               if (size != 1) {
                  ArrayList placeables = new ArrayList<>(measurables.size());
                  int count = measurables.size();
                  int maxIntrinsicWidth = 0;
                  int maxIntrinsicHeight = 0;
                  // Each child gets the same constraints, and the largest width and height are
                  // kept. Example: children of 40×10 and 20×30 give 40×30 before constraining.
                  for (; i < count; i++) {
                     Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
                     maxIntrinsicWidth = Math.max(placeable.width, maxIntrinsicWidth);
                     maxIntrinsicHeight = Math.max(placeable.height, maxIntrinsicHeight);
                     placeables.add(placeable);
                  }
                  result = scope.layout(Constraints.constrainWidth(maxIntrinsicWidth, constraints), Constraints.constrainHeight(maxIntrinsicHeight, constraints), emptyMap, new PlacementBlock(placeables, (byte) 2));
               } else {
                  Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                  result = scope.layout(Constraints.constrainWidth(placeable.width, constraints), Constraints.constrainHeight(placeable.height, constraints), emptyMap, new SinglePlacementBlock(placeable, (byte) 6));
               }
            } else {
               result = scope.layout(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints), emptyMap, new SwitchFunction((byte) 24));
            }

            return result;
         }
         default:
            // Any kind other than 0 ends up here.
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }

   /**
    * UNDEFINED uses kind 0, so it measures instead of throwing.
    */
   public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

   public UndefinedMeasurePolicy(String message, byte kind) {
      super(message);
      this.kind = kind;
   }
}
