package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The rest reminder's saved usage timer: a count, a flag and the time it was last refreshed,
 * written by SwitchFunction kinds 10 and 11. TypedPreferenceEntry kinds 2 to 7 are its typed getters.
 */
public final class PreferenceStore {
    /**
     * Order matters: entries 0, 1 and 2 are count, flag and time, matching the delegates below.
     */
    public static final KProperty[] properties = {
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(PreferenceStore.class, "count", "getCount()I", 0)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(PreferenceStore.class, "flag", "getFlag()Z", 0)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(PreferenceStore.class, "time", "getTime()J", 0))};

    /**
     * Each default fixes the stored type: int count, boolean flag, long time. Writing 0 instead of
     * 0L would make time an int.
     */
    public static final PreferenceDelegate countValue = new PreferenceDelegate("rest_count", 0);
    public static final PreferenceDelegate flagValue = new PreferenceDelegate("rest_flag", false);
    public static final PreferenceDelegate timeValue = new PreferenceDelegate("rest_time", 0L);

    /**
     * Passed to TypedPreferenceEntry as the object whose getters it calls.
     */
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    private PreferenceStore() {
    }

    public static SharedPreferences preferences() {
        return PreferencesSource.sharedPreferences();
    }
}
