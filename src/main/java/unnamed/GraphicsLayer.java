/*
 * Contract for a graphics layer. It has setters and getters for transform, alpha, shadow, camera,
 * blend and compositing properties. setPosition, setBounds, setOutline and setClip handle
 * geometry, record captures drawing through a DrawCallback, draw outputs onto a DrawTarget, and
 * discardDisplayList is also declared. Only isCompositingEnabled has a default, which returns
 * true.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    /**
     * Interface fields are implicitly public static final, so DEFAULT_OPTIONS is one shared
     * constant.
     */
    AlignmentConstants DEFAULT_OPTIONS = AlignmentConstants.LAYER_DEFAULTS;

    public default boolean isCompositingEnabled() {
        return true;
    }

    void setAmbientShadowColor(long color);

    void setRotationX(float value);

    Matrix getMatrix();

    /**
     * Takes the size as a single long, as setOutline does.
     */
    void setPosition(int x, int y, long size);

    float getCameraDistanceValue();

    void setRotationY(float value);

    float getRotationX();

    float getRotationY();

    void setRotationZValue(float value);

    float getRotationZ();

    int getCompositingStrategy();

    void setPivotOffset(long offset);

    long getAmbientShadowColor();

    float getAlpha();

    void setAlpha(float value);

    void setScaleXValue(float value);

    float getScaleX();

    void setEffect(LayerEffect effect);

    void setScaleY(float value);

    void setBounds(int left, int top, int right, int bottom);

    float getScaleY();

    void setTranslationX(float value);

    void setTranslationY(float value);

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    void setOutline(Outline outline, long size);

    void setShadowElevation(float value);

    void setBlendMode(int mode);

    float getTranslationX();

    void discardDisplayList();

    void record(SegmentHandler segmentHandler, LayoutDirection settings, LayerHandle layer, DrawCallback block);

    float getTranslationY();

    void draw(DrawTarget target);

    void setClip(boolean clip);

    int getBlendMode();

    float getShadowElevation();

    LayerEffect getEffect();

    void setCompositingStrategy(int strategy);

    void setCameraDistance(float value);
}
