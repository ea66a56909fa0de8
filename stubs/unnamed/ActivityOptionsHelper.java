// Stand-in for the API-level helpers that let a PendingIntent sent with these ActivityOptions start an activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    // ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE, added in API 36 (android-all 15 is API 35).
    private static final int ALLOW_IF_VISIBLE = 4;

    public static void configureApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void configureApi36(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ALLOW_IF_VISIBLE);
    }
}
