// Stand-in for kotlinx.coroutines' cancel(cause) helpers as the code calls them: hands on to CoroutineScopeKt / Job.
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
}
