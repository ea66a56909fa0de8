/*
 * A two-argument coroutine lambda. invoke builds a fresh instance bound to the given scope and
 * continuation, then runs its body at once. The body launches two child jobs in that scope: one
 * from the source to the target, and one from the source to the toolbar sink. It returns Unit
 * without waiting for either job.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLauncher extends LambdaBase implements ActionBlock {
    /**
     * Set only in create, so invokeSuspend must run on an instance made by create, or the handler
     * would be null.
     */
    public Object scope;
    public final ScopeSource source;
    public final ScopeTarget target;
    public final TextToolbarState sink;

    public ScopeLauncher(ScopeSource scopeSource, ScopeTarget scopeTarget, TextToolbarState textToolbarState, Resumable continuation) {
        super(2, continuation);
        this.source = scopeSource;
        this.target = scopeTarget;
        this.sink = textToolbarState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second, while create takes them in the
        // reverse order.
        ScopeLauncher scopeLauncher = (ScopeLauncher) create((Resumable) obj2, (TextActionHandler) obj);
        Unit emptyResult = Unit.INSTANCE;
        scopeLauncher.invokeSuspend(emptyResult);
        return emptyResult;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        ScopeLauncher scopeLauncher = new ScopeLauncher(source, this.target, this.sink, continuation);
        scopeLauncher.scope = obj;
        return scopeLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any job is launched.
        ComposeUtils.throwOnFailure(obj);
        TextActionHandler handler = (TextActionHandler) this.scope;
        NodeOwners.launch(handler, null, new SourceTask(this.source, this.target, null, (byte) 0), 1);
        NodeOwners.launch(handler, null, new SinkTask(this.source, this.sink, null, (byte) 9), 1);
        return Unit.INSTANCE;
    }
}
