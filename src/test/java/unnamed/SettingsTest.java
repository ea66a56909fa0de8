package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// MiliApplication is still on the build list; a plain Application holds the preferences.
@Config(application = android.app.Application.class)
public class SettingsTest {
    @Before
    public void useApp() {
        AppContext.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void restTimerIsSavedInThePreferences() {
        assertEquals(0, PreferenceStore.countValue.getValue(PreferenceStore.properties[0]));
        assertEquals(false, PreferenceStore.flagValue.getValue(PreferenceStore.properties[1]));
        // As SwitchFunction 10 writes it.
        PreferenceStore.countValue.setValue(PreferenceStore.properties[0], 3);
        PreferenceStore.timeValue.setValue(PreferenceStore.properties[2], 1_700_000_000_000L);
        PreferenceStore.flagValue.setValue(PreferenceStore.properties[1], Boolean.TRUE);
        assertEquals(3, PreferenceStore.countValue.getValue(PreferenceStore.properties[0]));
        assertEquals(1_700_000_000_000L, PreferenceStore.timeValue.getValue(PreferenceStore.properties[2]));
        assertEquals(true, PreferenceStore.flagValue.getValue(PreferenceStore.properties[1]));
        // The same preferences read from a fresh start.
        assertEquals(3, PreferenceStore.preferences().getInt(PreferenceStore.countValue.key, 0));
    }

    @Test
    public void articleTipStaysDismissed() {
        assertEquals(false, PreferencesHolder.flagDelegate.getValue(PreferencesHolder.properties[5]));
        PreferencesHolder.flagDelegate.setValue(PreferencesHolder.properties[5], Boolean.TRUE);
        assertEquals(true, PreferencesSource.sharedPreferences().getBoolean(PreferencesHolder.flagDelegate.key, false));
    }
}
