// Stand-in for kotlin.jvm.functions.Function0 under the names the code calls (invoke, call, run, value, get, provide, a, now):
// each default hands on to the next, round to invoke, so an implementation overrides exactly one of them.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentProvider extends Function0 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return value();
    }

    default Object value() {
        return get();
    }

    default Object get() {
        return provide();
    }

    default Object provide() {
        return a();
    }

    default Object a() {
        return now();
    }

    default Object now() {
        return invoke();
    }

    /** ProvideAndroidCompositionLocals: the host already provides the locals, so the content composes as it is. */
    static void provide(android.view.View view, Object owner, ContentLambda content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
