/*
 * Measures use time on Robolectric's main-looper clock, which each wait command advances. The
 * first test shows the reminder at exactly 1200 seconds, checks that it blocks input, and checks
 * that it is gone 60 seconds later. The second test moves the activity through its lifecycle
 * between waits to test absences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rest reminder over every screen, taking the taps while it shows, and its count while the app is away. */
@RunWith(RobolectricTestRunner.class)
public class RestReminderTest {
    @Test
    public void theRestReminderComesAfter20MinutesOfUse() {
        StartScreen.popToRoot();
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        s.command("wait 1199");
        // command skips step's trailing idle, so work posted during the wait is run here before
        // the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(s.screen(), s.screen().contains("dialog 休息一下"));
        s.command("wait 1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.screen(), s.screen().contains("dialog 休息一下"));
        assertEquals(1, PreferenceStore.countValue.getValue(PreferenceStore.properties[0]));
        // The reminder offers no numbered entry, and step reports the unreachable home entry as an
        // AssertionError; the level still at 0 shows the tap went nowhere.
        assertFalse(s.screen(), s.screen().contains("[1]"));
        assertThrows(AssertionError.class, () -> s.step("tap 小一"));
        assertEquals(0, PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0]));
        s.command("wait 60");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(s.screen(), s.screen().contains("dialog 休息一下"));
        s.step("tap 小一");
        assertEquals(1, PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0]));
    }

    @Test
    public void awayUnderFiveMinutesPausesTheCountAndFiveOrMoreStartsItOver() {
        // Built directly instead of through launch, so the controller can pause, stop, restart and
        // resume this same activity.
        ActivityController<ai.zalvator.mili.MainActivity> app = Robolectric.buildActivity(ai.zalvator.mili.MainActivity.class).setup();
        StartScreen s = new StartScreen(app.get(), new PrintStream(OutputStream.nullOutputStream()));
        s.command("wait 600");
        app.pause().stop();
        // 600 seconds before and 599 after a 240-second absence make 1199, so the count was
        // paused, not reset; the next second brings the reminder.
        s.command("wait 240");
        app.restart().resume();
        s.command("wait 599");
        assertFalse(s.screen(), s.screen().contains("dialog 休息一下"));
        s.command("wait 1");
        assertTrue(s.screen(), s.screen().contains("dialog 休息一下"));

        s.command("wait 660");
        app.pause().stop();
        // An absence of exactly 300 seconds starts the count over: a full 1199 seconds again show
        // nothing, and the 1200th brings the reminder.
        s.command("wait 300");
        app.restart().resume();
        s.command("wait 1199");
        assertFalse(s.screen(), s.screen().contains("dialog 休息一下"));
        s.command("wait 1");
        assertTrue(s.screen(), s.screen().contains("dialog 休息一下"));
    }
}
