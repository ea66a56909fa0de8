package unnamed;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * A delegated property kept in the app's shared preferences under one key: the delegate behind the
 * settings objects' properties (PracticeUi's grade, scroll hint and sound switch, PreferenceStore's
 * rest-reminder timer, PreferencesHolder's flags). The default's type picks the typed getter (TypedPreferenceEntry). A write
 * is saved at once and draws the screen again, since screens read these settings while drawing.
 */
public final class PreferenceDelegate {
    public final String key;
    public final Object defaultValue;

    public PreferenceDelegate(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(KProperty property) {
        // The default's type picks the getter kind: Long gives 2, Integer gives 3, and anything
        // else (Boolean, String) gives 4.
        byte kind = (byte) (defaultValue instanceof Long ? 2 : defaultValue instanceof Integer ? 3 : 4);
        // Every read builds a new entry and reads storage again; nothing is cached here.
        return new TypedPreferenceEntry(2, PreferenceStore.INSTANCE, PreferenceStore.class, "get", "", 0, kind).apply(key, defaultValue);
    }

    public void setValue(KProperty property, Object value) {
        SharedPreferences.Editor editor = PreferencesSource.sharedPreferences().edit();
        // The branch follows the default's type, not the value's, so a value of another type fails
        // its cast.
        if (defaultValue instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (defaultValue instanceof Integer) {
            editor.putInt(key, ((Number) value).intValue());
        } else if (defaultValue instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else {
            editor.putString(key, (String) value);
        }
        // apply() writes to disk in the background, but later reads in this process already see
        // the new value.
        editor.apply();
        // The redraw is scheduled after the edit, so screens read the new value.
        Recomposition.schedule();
    }
}
