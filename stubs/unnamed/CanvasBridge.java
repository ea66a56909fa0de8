// Stand-in for Compose's AndroidCanvas_androidKt.getNativeCanvas: draws nothing, so a bare android Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    /**
     * A fresh unbacked Canvas per call, unlike Compose, which returns the wrapped canvas.
     */
    public static Canvas toNative(CanvasHandle canvas) {
        return new Canvas();
    }
}
