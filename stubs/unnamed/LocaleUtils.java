// Replacement for the telemetry SDK's locale lookup: the first locale of the context's configuration.
package unnamed;

import android.content.Context;
import java.util.Locale;

public final class LocaleUtils {
    public static Locale resolveLocale(Context context, StoreHandle logger) {
        try {
            return context.getResources().getConfiguration().getLocales().get(0);
        } catch (Exception e) {
            if (logger != null) {
                StoreHandle.warn("getLocale failed: " + e);
            }
            return null;
        }
    }
}
