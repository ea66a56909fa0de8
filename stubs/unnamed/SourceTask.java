// Stand-in for the coroutine body ScopeLauncher launches to carry a text toolbar source to its target (its body is not in
// the tree): the source has nothing to read, so it finishes at once.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SourceTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ScopeSource source;
    public final ScopeTarget target;
    public final byte kind;

    public SourceTask(ScopeSource source, ScopeTarget target, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SourceTask(source, target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
