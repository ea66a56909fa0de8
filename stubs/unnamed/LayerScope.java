// Stand-in for Compose UI's GraphicsLayerScope: keeps the layer properties set on it; nothing is drawn.
package unnamed;

public class LayerScope {
    /** The layer's size, width and height packed as float bits. */
    public long size;
    public float scaleX = 1.0F, scaleY = 1.0F, alpha = 1.0F, translationX, translationY, elevation;
    public float rotationX, rotationY, rotationZ, pivot, cameraDistance = 8.0F;
    public long transformOrigin = TransformOrigins.of(0.5F, 0.5F);
    /**
     * Both start at 0, which is transparent, unlike Compose, which defaults them to black.
     */
    public long ambientColor, spotColor;
    /**
     * Null here, where Compose starts with RectangleShape.
     */
    public Shape shape;
    public boolean clip;
    public int compositing, blendMode = 3, dirtyFlags;
    public FilterSpec colorFilter;
    public EffectSpec renderEffect;
    /** The density the layer's dp values are scaled by (1: the stand-in draws nothing). */
    public final Density densitySource = () -> 1.0F;

    /** Compose's Density as the layer reads it. */
    public interface Density {
        float density();
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setAmbientColor(long ambientColor) {
        this.ambientColor = ambientColor;
    }

    public void setSpotColor(long spotColor) {
        this.spotColor = spotColor;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    // The canvas calls of the writing canvas's draw context (save, saveLayer, restore): nothing is drawn, so only the depth is kept.
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void saveLayer(Bounds bounds, Object paint) {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }
}
