// Stand-in for kotlinx.coroutines' cancel(cause) helpers as the code calls them (hands on to CoroutineScopeKt / Job), and
// Compose UI's Modifier.onKeyEvent.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;

public final class EffectKt {
    private EffectKt() {
    }

    public static void cancel(Producer scope, Throwable cause) {
        CoroutineScopeKt.cancel(scope, ExceptionsKt.CancellationException("Channel was closed", cause));
    }

    public static void cancel(Job job, Throwable cause) {
        job.cancel(ExceptionsKt.CancellationException("Job was cancelled", cause));
    }

    /** Modifier.onKeyEvent: an element keeping the key handler on its node (no key event reaches the stand-in). */
    public static ComposableModifier keyModifier(TraversalAction onKeyEvent) {
        return new ModifierCallbacks(null, onKeyEvent, (byte) 0);
    }
}
