/*
 * Stores every argument of one drawStrokes call so the same call can be made again later. invoke
 * takes its composer from the first parameter and reads nothing else it is given.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The writing canvas's restart block: composes PracticeUi.drawStrokes again with the same arguments. */
public final class DrawRetry implements ActionBlock {
    private final StrokeData strokeData;
    private final PracticeMode mode;
    private final int currentStrokeIndex;
    private final List strokeProgress;
    private final int attempts;
    private final SortOrder strokeOptions;
    private final long backgroundColor;
    private final TraversalAction transform;
    private final Function1 listener;
    /**
     * The flags of the recorded call; invoke reuses these instead of its own changedFlags
     * argument, which it never reads.
     */
    private final int changed;

    public DrawRetry(StrokeData strokeData, PracticeMode mode, int currentStrokeIndex, List strokeProgress, int attempts,
            SortOrder strokeOptions, long backgroundColor, TraversalAction transform, Function1 listener, int changed) {
        this.strokeData = strokeData;
        this.mode = mode;
        this.currentStrokeIndex = currentStrokeIndex;
        this.strokeProgress = strokeProgress;
        this.attempts = attempts;
        this.strokeOptions = strokeOptions;
        this.backgroundColor = backgroundColor;
        this.transform = transform;
        this.listener = listener;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Only the lowest bit is ORed into the saved flags before ChangedFlags.update; every other
        // argument is passed exactly as it was captured.
        PracticeUi.drawStrokes(strokeData, mode, currentStrokeIndex, strokeProgress, attempts, strokeOptions,
                backgroundColor, transform, listener, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
