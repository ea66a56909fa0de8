// Stand-in for the effect collecting a MutableInteractionSource's presses into a pressed state: the stand-in's
// interaction source (EventBus) emits nothing, so the effect ends at once and the state stays unpressed.
package unnamed;

public final class InteractionCollector implements ActionBlock {
    public final EventBus source;
    public final MutableState pressed;

    public InteractionCollector(EventBus source, MutableState pressed, Object completion, byte kind) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
