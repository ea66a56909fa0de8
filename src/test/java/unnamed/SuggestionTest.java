/*
 * Opens grade 1's home and expects a close button with the icon 關掉建議. Tapping it should remove
 * that suggestion while the text 小一的練習 is still shown.
 */
package unnamed;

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

// Today's suggestion on home can be dismissed ("關掉建議").
@RunWith(RobolectricTestRunner.class)
public class SuggestionTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        // The closed flag is static and outlives a test, so it is reset here. Otherwise a
        // dismissal in an earlier test would hide the suggestion before this one starts.
        ComposeUtils.suggestionClosed.setValue(Boolean.FALSE);
    }

    @Test
    public void theSuggestionCanBeDismissed() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        s.screen();
        s.command("tap 小一");
        // Runs the work posted to the main looper so the next screen read shows what the tap
        // changed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(s.screen().contains("button\n  icon 關掉建議"));
        s.command("tap 關掉建議");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(s.screen().contains("關掉建議"));
        assertTrue(s.screen().contains("text 小一的練習"));
    }
}
