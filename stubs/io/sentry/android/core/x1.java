// Stand-in for Sentry for Android's R8-renamed SentryAndroid (b = init): crash reporting is not served here, so initialising does nothing else.
package io.sentry.android.core;

import android.content.Context;

public final class x1 {
    public static void b(Context context, u logger, Object configuration) {
    }
}
