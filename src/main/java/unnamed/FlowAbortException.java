/*
 * Cancellation exception that carries the flow collector which ended collection early, and it is
 * created without a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends CancellationException {
   public final transient FlowCollector collector;

   @Override
   public final Throwable fillInStackTrace() {
      // Setting an empty trace skips the stack walk that each new instance would otherwise pay
      // for.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public FlowAbortException(FlowCollector collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }
}
