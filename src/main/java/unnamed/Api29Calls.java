/*
 * Static wrappers around Android API 29 calls on WindowInsets.Builder, RenderNode and MotionEvent.
 * Each method forwards its arguments unchanged, except that the render-node helpers fix the node's
 * origin and debug name and the raw-coordinate helpers fix the pointer index.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class Api29Calls {
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setRenderNodeSize(RenderNode renderNode, int i, int i2) {
        // setPosition takes left, top, right and bottom, so with the origin at 0,0 the right edge
        // equals width i and the bottom edge equals height i2.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static RenderNode createRenderNode() {
        // Each call returns a new RenderNode that carries the same fixed debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static float getRawXFirstPointer(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getRawYFirstPointer(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static float getRawXSecondPointer(MotionEvent motionEvent) {
        // Pointer index 1 refers to the second pointer, so use this only when the event carries at
        // least two pointers.
        return motionEvent.getRawX(1);
    }

    public static float getRawYSecondPointer(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }
}
