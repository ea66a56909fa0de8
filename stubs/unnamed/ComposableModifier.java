// Stand-in for Compose's Modifier interface: an ordered chain of elements; the recorded tree keeps it on each node.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ComposableModifier {
    /** Folds over the elements from the outermost in; a plain element is one element. */
    default <R> R foldIn(R initial, Function2<? super R, ? super ComposableModifier, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    default boolean any(Function1<? super ComposableModifier, Boolean> predicate) {
        return predicate.invoke(this);
    }

    default boolean all(Function1<? super ComposableModifier, Boolean> predicate) {
        return predicate.invoke(this);
    }

    default ComposableModifier then(ComposableModifier other) {
        return other == ModifierDefaults.INSTANCE ? this : new ModifierChain(this, other);
    }
}
