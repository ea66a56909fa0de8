/*
 * Decides whether text work for a composition goes to a background Executor and, if so, submits an
 * ExecutorTask built from the style, content, list, flag and two more composition locals.
 * shouldUseExecutor gates the hand-off. Both branches of runOnExecutor open and close a
 * replaceable group, so the composer's group structure stays balanced.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class BackgroundExecutor {
    public static final DefaultStyle executorLocal = new DefaultStyle(new ThreadFactoryHolder((byte) 3), (byte) 1);
    /**
     * Null until the first call that passes the SDK and length checks; after that it caches
     * whether the device has at least four processors.
     */
    public static Boolean mainThreadCached;

    public static final void runOnExecutor(ClipboardContent content, TextStyle style, ContentFn contentFn, List list, boolean flag, Composer composer) {
        Executor executor = (Executor) composer.consume(executorLocal);
        if (executor == null || !shouldUseExecutor(content.text.length())) {
            composer.startReplaceableGroup(317137883);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(315439796);
            LayoutDirection settings = (LayoutDirection) composer.consume(SettingKeys.settingsFragmentLocal);
            SegmentHandler segmentHandler = (SegmentHandler) composer.consume(SettingKeys.segmentHandlerLocal);
            try {
                executor.execute(new ExecutorTask(style, settings, list, content, segmentHandler, contentFn, flag));
            } catch (RejectedExecutionException ignored) {
            }
            composer.endReplaceableGroup(false);
        }
    }

    public static final boolean shouldUseExecutor(int i) {
        boolean z;
        // Example: on API 28 or later, lengths 8 through 999 go on to the processor check, while 7
        // or 1000 return false at once.
        if (Build.VERSION.SDK_INT < 28 || i < 8 || i >= 1000) {
            return false;
        }
        Boolean bool = mainThreadCached;
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = Runtime.getRuntime().availableProcessors() >= 4;
            mainThreadCached = Boolean.valueOf(z);
        }
        return z;
    }
}
