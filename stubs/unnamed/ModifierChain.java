// Stand-in for Compose's CombinedModifier: outer then inner.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Equality here is identity, unlike Compose's CombinedModifier, whose equals compares outer and
 * inner.
 */
public final class ModifierChain implements ComposableModifier {
    public final ComposableModifier outer;
    public final ComposableModifier inner;

    public ModifierChain(ComposableModifier outer, ComposableModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super ComposableModifier, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super ComposableModifier, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super ComposableModifier, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }
}
