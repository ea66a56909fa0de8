// Stand-in for Compose UI's start-input lambda of the legacy text-input adapter: the value, options and callbacks
// an input session starts with. No input method runs here, so running it starts nothing.
package unnamed;

import kotlin.Unit;

public final class StartInputRequest implements TraversalAction {
    public final TextValue value;
    public final PlatformTextInputAdapter adapter;
    public final ImeOptions imeOptions;
    public final ActionDispatcher onValueChange;
    public final EditCommandHandler onImeAction;
    public final byte kind;

    public StartInputRequest(TextValue value, PlatformTextInputAdapter adapter, ImeOptions imeOptions,
            ActionDispatcher onValueChange, EditCommandHandler onImeAction, byte kind) {
        this.value = value;
        this.adapter = adapter;
        this.imeOptions = imeOptions;
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        return Unit.INSTANCE;
    }
}
