package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The writing canvas's animation effect, restarted when the full demonstration is shown or
 * hidden: it moves the canvas clock to now. Animations jump to their target here, so it does
 * not tick frame by frame.
 */
public final class CoroutineHandler implements ActionBlock {
    public final boolean reveal;
    public final TimestampState clock;

    /**
     * The continuation is not kept; reveal is stored, but invoke never reads it.
     */
    public CoroutineHandler(boolean reveal, TimestampState clock, Continuation continuation) {
        this.reveal = reveal;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Wall-clock milliseconds: one call per restart moves the clock once.
        clock.setLongValue(System.currentTimeMillis());
        return Unit.INSTANCE;
    }
}
