// Stand-in for kotlin's ContinuationImpl as the decompiled coroutine builds it (completion passed untyped): hands on to the served class.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Object completion) {
        super((Continuation) completion);
    }
}
