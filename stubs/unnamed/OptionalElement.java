// Stand-in for Compose foundation's IndicationModifierElement: the press indication of an interaction source; draws nothing.
package unnamed;

public final class OptionalElement implements ComposableModifier {
    public final EventBus interactions;
    public final SegmentConfig indication;

    public OptionalElement(EventBus interactions, SegmentConfig indication) {
        this.interactions = interactions;
        this.indication = indication;
    }
}
