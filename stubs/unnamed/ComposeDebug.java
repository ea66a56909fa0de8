// Stand-in for a Compose holder R8 merged: ComposeUiNode.Companion (instance, checked before a node is made) and the effects SideEffect/LaunchedEffect.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeDebug {
    public static final ComposeDebug instance = new ComposeDebug();
    public static final ComposeDebug companion = instance;
    public static final ComposeDebug Companion = instance;

    private ComposeDebug() {
    }

    /** A block run once per key, on the main looper, as LaunchedEffect does. */
    public static void SideEffect(Function2<Object, Object, ?> block, Composer composer, Object key) {
        ComposeRuntime.launchedEffect(block, composer, key);
    }

    public static void effect(Object key, Function2<Object, Object, ?> block, Composer composer) {
        ComposeRuntime.launchedEffect(block, composer, key);
    }


    /** DisposableEffect(key, effect), under the name one caller uses with a Function1 effect. */
    public static void effect(Object key, kotlin.jvm.functions.Function1<Object, ?> effect, Composer composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }
}
