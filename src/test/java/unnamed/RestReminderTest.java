package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rest reminder (J27) over every screen. */
@RunWith(RobolectricTestRunner.class)
public class RestReminderTest {
    @Test
    public void theRestReminderComesAfter20MinutesOfUse() {
        while (Navigator.backStack.size() > 1) {
            Navigator.backStack.remove(Navigator.backStack.size() - 1);
        }
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        s.command("wait 1199");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(s.screen(), s.screen().contains("dialog 休息一下"));
        s.command("wait 1");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.screen(), s.screen().contains("dialog 休息一下"));
        assertEquals(1, PreferenceStore.countValue.getValue(PreferenceStore.properties[0]));
        s.command("wait 60");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(s.screen(), s.screen().contains("dialog 休息一下"));
    }
}
