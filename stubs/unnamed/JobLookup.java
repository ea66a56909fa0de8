// Stand-in for context[Job]!! and Job.join as the decompiled state machines call them, continuation passed: hands on to kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobLookup {
    private final Job job;

    private JobLookup(Job job) {
        this.job = job;
    }

    public static JobLookup jobOf(CoroutineContext context) {
        // Missing Job: IllegalStateException here, NullPointerException under context[Job]!!.
        return new JobLookup(JobKt.getJob(context));
    }

    /** Takes Object so that Kotlin callers see a plain function, not a suspend one. */
    public Object join(Object continuation) {
        return job.join((Continuation) continuation);
    }

    /** getCancellationException under R8's name. */
    public java.util.concurrent.CancellationException Q() {
        return job.getCancellationException();
    }
}
