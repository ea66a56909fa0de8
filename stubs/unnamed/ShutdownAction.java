// Stand-in for the Recomposer's effect-job completion handler: records the close cause and moves the status to ShutDown.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShutdownAction implements Function1<Throwable, Unit> {
    private final RecomposerState recomposer;
    private final Throwable cause;

    public ShutdownAction(RecomposerState recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable completion) {
        synchronized (recomposer.lock) {
            Throwable close = cause;
            if (close == null) {
                close = completion;
            }
            recomposer.closeCause = close;
            recomposer.status.update(null, RecomposerStatus.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
