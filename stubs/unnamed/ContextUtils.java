// Replacement for the telemetry SDK's context helpers (the app's PackageInfo, the first configured locale) and
// kotlin.time's Instant.parse.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.LocaleList;
import java.util.Locale;
import kotlin.time.Instant;

public final class ContextUtils {
    public static PackageInfo getPackageInfo(Context context, StoreHandle logger) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            if (logger != null) StoreHandle.warn("getPackageInfo failed: " + e);
            return null;
        }
    }

    public static Locale getLocale(Context context, StoreHandle logger) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        return locales.isEmpty() ? null : locales.get(0);
    }

    public static Instant parseInstant(String text) {
        return Instant.Companion.parse(text);
    }
}
