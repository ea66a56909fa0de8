// Stand-in for Compose's effects: LaunchedEffect and DisposableEffect live in a slot while their key stays; rememberCoroutineScope runs on the main looper.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeRuntime {
    /** A launched or disposable effect kept in a slot: started when remembered, ended when forgotten. */
    static final class Effect implements RememberObserver, DisposeScope {
        final Object key;
        final Function2<Object, Object, ?> launch;
        final Function1<Object, ?> dispose;
        CoroutineScope scope;
        Object result;

        Effect(Object key, Function2<Object, Object, ?> launch, Function1<Object, ?> dispose) {
            this.key = key;
            this.launch = launch;
            this.dispose = dispose;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (launch != null) {
                scope = newScope();
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) launch);
            } else {
                result = dispose.invoke(this);
            }
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
            if (result instanceof DisposableHandle) {
                ((DisposableHandle) result).dispose();
            }
        }
    }

    private ComposeRuntime() {
    }

    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob((Job) null).plus(MainLooperDispatcher.INSTANCE));
    }

    private static void keep(Composer composer, Object key, Function2<Object, Object, ?> launch, Function1<Object, ?> dispose) {
        Object old = composer.rememberedValue();
        if (!(old instanceof Effect) || !Objects.equals(((Effect) old).key, key)) {
            composer.updateRememberedValue(new Effect(key, launch, dispose));
        }
    }

    /** rememberCoroutineScope: a new scope on the main looper; callers keep it in a slot. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // Each call gives a new scope that is never cancelled here. Compose's
        // rememberCoroutineScope keeps one scope per call site and cancels it when the composition
        // leaves.
        return newScope();
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Function2<Object, Object, ?> block, Composer composer, Object key) {
        keep(composer, key, block, null);
    }

    public static void effect(Function2<Object, Object, ?> block, Composer composer, Object key) {
        keep(composer, key, block, null);
    }

    public static void runEffect(Function2<Object, Object, ?> block, Composer composer, Object key) {
        keep(composer, key, block, null);
    }

    /** DisposableEffect(key, effect): effect's result (a DisposableHandle) is disposed when the key changes or the group leaves. */
    public static void disposableEffect(Object key, Function1<Object, ?> effect, Composer composer) {
        keep(composer, key, null, effect);
    }

    /** Records a remembered value leaving at the slot index (RememberManager): the stand-in composer forgets values itself. */
    public static void record(LayoutContext context, int index, Object value) {
    }

    /** Removes the slot range of a deactivated group: the stand-in composer drops unvisited groups itself. */
    public static void removeRange(int start, int end, Object slots) {
    }

    /** androidx.collection's marker for a removed sparse-array value. */
    public static final Object DELETED = new Object();
}
