package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Wraps a thrown exception as a value. Equality and hash follow the exception, so two failures
 * match only when their exceptions are equal.
 */
public final class FailureResult implements Serializable {
   public final Throwable exception;

   @Override
   public final String toString() {
      return "Failure(" + this.exception + ')';
   }

   @Override
   public final int hashCode() {
      return this.exception.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FailureResult && Intrinsics.areEqual(this.exception, ((FailureResult) other).exception);
   }

   public FailureResult(Throwable exception) {
      super();
      this.exception = exception;
   }
}
