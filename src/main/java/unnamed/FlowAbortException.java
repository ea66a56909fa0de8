package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient FlowSink collector;

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }

   public FlowAbortException(FlowSink collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }
}
