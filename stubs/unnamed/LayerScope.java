// Stand-in for Compose UI's GraphicsLayerScope: keeps the layer properties set on it; nothing is drawn.
package unnamed;

public class LayerScope {
    /** The layer's size, width and height packed as float bits. */
    public long size;
    public float scaleY = 1.0F;
    public long transformOrigin = TransformOrigins.of(0.5F, 0.5F);

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }
}
