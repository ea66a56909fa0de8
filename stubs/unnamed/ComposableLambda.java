// Stand-in for Compose's ComposableLambdaImpl: a keyed composable block, called with (composer, changed), (arg, composer, changed),
// (arg, arg2, composer, changed) or (arg, arg2, arg3, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements ContentLambda, Function3, Function4 {
    public final int key;
    public Object block;

    /**
     * tracked is ignored here, while Compose's ComposableLambdaImpl uses it to track recompose
     * scopes.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(arg, composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg, Object arg2, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(arg, arg2, composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    public Object e(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }

    public Object f(Object arg, Object composer, Object changed) {
        return invoke(arg, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg, Object arg2, Object arg3, Object composer, Object changed) {
        // A block that takes no three arguments is called with only the composer and flags,
        // dropping them; Compose's version casts and would throw.
        if (!(block instanceof kotlin.jvm.functions.Function5)) {
            return invoke(composer, changed);
        }
        ((Composer) composer).startGroup(key);
        Object result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(arg, arg2, arg3,
                composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }
}
