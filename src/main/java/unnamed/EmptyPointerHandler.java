/*
 * Provides two shared pointer input handlers, marked kind 0 and kind 1, whose invoke returns Unit
 * right away without reading any pointer events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler((byte) 0);
    public static final EmptyPointerHandler INSTANCE_ALT = new EmptyPointerHandler((byte) 1);
    public final byte kind;

    public EmptyPointerHandler(byte b) {
        this.kind = b;
    }

    /**
     * Finishes without suspending and without touching the scope, so attaching either instance
     * consumes no input.
     */
    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        byte b = this.kind;
        return Unit.INSTANCE;
    }
}
