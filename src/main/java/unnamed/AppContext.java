package unnamed;

import android.content.Context;

/**
 * The application context, set first thing in MiliApplication.onCreate, for code that has no
 * context of its own (asset and preference readers, the art loader, speech).
 */
public final class AppContext {
    /**
     * Null until MiliApplication.onCreate sets it, so a read before then sees null.
     */
    public static Context appContext;

    private AppContext() {
    }
}
