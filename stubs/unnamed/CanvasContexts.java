// Stand-in for the epilogue of Compose's withTransform: restores the canvas and the context's size.
package unnamed;

public final class CanvasContexts {
    public static void restore(CanvasContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
