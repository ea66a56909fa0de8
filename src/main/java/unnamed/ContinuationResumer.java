package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Resumes a waiting continuation once the watched job finishes, with either its failure or its
 * value.
 */
public final class ContinuationResumer extends JobNode {
   public final JobContinuation continuation;

   public ContinuationResumer(JobContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isOnCancelling() {
      // Runs only on final completion, never while the job is still cancelling.
      return false;
   }

   @Override
   public final void invoke(Throwable e) {
      Object state = this.getJob().getState();
      boolean failed = state instanceof CompletedExceptionally;
      Continuation continuation = this.continuation;
      // An exceptional state resumes with its cause as a failure; any other state is unboxed and
      // passed on as the result.
      if (failed) {
         continuation.resumeWith(ComposeUtils.failure(((CompletedExceptionally) state).cause));
         return;
      }
      continuation.resumeWith(EmptyLambda.unbox(state));
   }
}
