/*
 * Holds the state of one suspended call to suspendFunction. On resume it stores the result, sets
 * the sign bit of suspendState and calls the function again with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
   public Object result;
   public int suspendState;
   public float durationScale;
   public sh0 handler;
   public ContentProvider coroutineContext;
   public final wq2 suspendFunction;

   public SuspendContinuation3(wq2 suspendFunction, ContinuationBase continuation) {
      super(continuation);
      this.suspendFunction = suspendFunction;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.suspendFunction.a((Object)null, (Object)null, this);
   }
}
