// Stand-in for Compose runtime's Recomposer: its state, the changed state objects under its lock, and the
// continuation of the frame loop waiting for work (none here: the host recomposes on each write).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class RecomposeController {
    public final Object stateLock = new Object();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerPhase.Idle);
    public final ObjectSet changedObjects = new ObjectSet();

    public Object deriveContinuation() {
        return null;
    }
}
