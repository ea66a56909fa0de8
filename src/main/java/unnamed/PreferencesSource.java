package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences, where SelectionHolder keeps the progress under "progress".
 */
public final class PreferencesSource {
    public static final PreferencesSource INSTANCE = new PreferencesSource();

    private PreferencesSource() {
    }

    public static SharedPreferences sharedPreferences() {
        // Opens the same private file on every call. Android keeps one instance per name within a
        // process.
        return AppContext.appContext.getSharedPreferences("mili", Context.MODE_PRIVATE);
    }
}
