// Stand-in for Compose's graphicsLayer modifier element: the layer properties it sets.
package unnamed;

public class LayerState {
    public float scaleX = 1.0F, scaleY = 1.0F, alpha = 1.0F, translationX, translationY, elevation;
    public float rotationX, rotationY, rotationZ, cameraDistance = 8.0F;
    public float pivot;
    public Shape shape;
    public boolean clip;
    public long ambientColor, spotColor;
    public int compositing, blendMode = 3;
    public FilterSpec colorFilter;
    public EffectSpec renderEffect;
}
