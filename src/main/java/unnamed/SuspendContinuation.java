/*
 * Continuation for a suspending decode on the owner. When resumed, it stores the result and marks
 * the resumption in label. It then calls decode again, passing itself as the continuation.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SuspendContinuation extends ContinuationBase {
   public final FlowOwner owner;
   public ByteReader reader;
   public Charset charset;
   public StreamInfo stream;
   public Object buffer;
   public Object result;
   public int label;

   public SuspendContinuation(FlowOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= 0x80000000;
      return this.owner.decode(null, null, null, null, this);
   }
}
