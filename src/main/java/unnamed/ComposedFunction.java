/*
 * Pairs an action block with a traversal action: invoke passes scope and argument to the first,
 * while unwrap applies only the second to one value.
 */
package unnamed;

public final class ComposedFunction implements ComposedCallable {
    public final ActionBlock first;
    public final TraversalAction second;

    public ComposedFunction(ActionBlock actionBlock, TraversalAction traversalAction) {
        this.first = actionBlock;
        this.second = traversalAction;
    }

    @Override
    public final Object unwrap(Object obj) {
        return this.second.invoke(obj);
    }

    @Override
    public final Object invoke(Scope scope, Object obj) {
        return this.first.invoke(scope, obj);
    }
}
