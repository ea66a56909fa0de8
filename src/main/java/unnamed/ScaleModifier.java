/*
 * Layer transform that stretches or shrinks a layer vertically by the overflow, meaning how far
 * the anchor position sits below its maximum. Take h as the float in the low 32 bits of
 * scope.size. Kind 0 scales by (h + overflow) / h and any other kind uses the reciprocal, both
 * pivoting at the top centre. With no overflow the scale is 1.
 */
package unnamed;

import kotlin.Unit;

public final class ScaleModifier implements TraversalAction {
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        LayerScope scope = (LayerScope) obj;
        switch (this.kind) {
            case 0: {
                AnchorState anchor = this.source.state;
                float current = anchor.position.floatValue();
                float max = anchor.limits().maxValue();
                float overflow;
                // The overflow is max - current only when current lies below max; at or above max
                // it is 0, which leaves the scale at 1.
                if (current < max) {
                    overflow = max - current;
                } else {
                    overflow = 0.0F;
                }
                // Example: h 200 and overflow 50 give 250 / 200 = 1.25 here, while the default
                // branch gives 1 / 1.25 = 0.8.
                scope.setScaleY(overflow > 0.0F
                        ? (Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) + overflow)
                        / Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) : 1.0F);
                // An origin of 0.5, 0.0 is the horizontal centre of the top edge, so that edge
                // stays in place while the layer scales.
                scope.setTransformOrigin(TransformOrigins.of(0.5F, 0.0F));
                return result;
            }
            default: {
                AnchorState anchor = this.source.state;
                float current = anchor.position.floatValue();
                float max = anchor.limits().maxValue();
                float overflow;
                if (current < max) {
                    overflow = max - current;
                } else {
                    overflow = 0.0F;
                }
                scope.setScaleY(overflow > 0.0F
                        ? 1.0F / ((Float.intBitsToFloat((int) (scope.size & 0xffffffffL)) + overflow)
                        / Float.intBitsToFloat((int) (scope.size & 0xffffffffL))) : 1.0F);
                scope.setTransformOrigin(TransformOrigins.of(0.5F, 0.0F));
                return result;
            }
        }
    }

    public final MeasureState source;

    public ScaleModifier(MeasureState measureState, byte b) {
        this.kind = b;
        this.source = measureState;
    }

    /** Modifier.scale(scaleX, scaleY): nothing is drawn, so the modifier itself. */
    public static ComposableModifier scale(ComposableModifier modifier, float scaleX, float scaleY) {
        return BaseNode.scale(modifier, scaleX, scaleY);
    }
}
