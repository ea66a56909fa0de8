/*
 * Launches with no grade saved and checks that the grade list shows and home does not. It then
 * taps 小二 and checks that level 2 is held both in PracticeUi.selectedLevel and in shared
 * preferences under "grade", and that home's heading follows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The first-run grade choice is kept (PracticeUi.selectedLevel) and home follows.
@RunWith(RobolectricTestRunner.class)
public class GradeChoiceTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
    }

    @Test
    public void theChosenGradeIsKeptAndHomeFollows() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        assertEquals(0, PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0]));
        assertTrue(s.screen(), s.screen().contains("text 小六"));
        assertFalse(s.screen().contains("的練習"));
        s.command("tap 小二");
        // Runs what the tap posted to the main looper before the assertions read state.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0]));
        // getInt falls back to 0 when the key is absent, so 2 here shows the choice was written.
        assertEquals(2, PreferencesSource.sharedPreferences().getInt("grade", 0));
        assertTrue(s.screen().contains("text 小二的練習"));
    }
}
