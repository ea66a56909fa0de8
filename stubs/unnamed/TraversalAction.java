// Stand-in for kotlin.jvm.functions.Function1 under the names the code calls (invoke, apply, evaluate, R8's i, convert,
// visit):
// each default hands on to the next, round to invoke, so an implementation overrides exactly one of them.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TraversalAction extends Function1 {
    /** Compose's TraverseDescendantsAction values (type TraversalResult), which one Kotlin file reads under this name. */
    TraversalResult ContinueTraversal = new TraversalResult() {}, CancelTraversal = new TraversalResult() {},
            SkipSubtreeAndContinueTraversal = new TraversalResult() {};

    /**
     * Overriding none of these compiles here but loops until StackOverflowError; Function1
     * requires invoke.
     */
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return evaluate(value);
    }

    default Object evaluate(Object value) {
        return i(value);
    }

    default Object i(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return visit(value);
    }

    default Object visit(Object value) {
        return invoke(value);
    }
}
