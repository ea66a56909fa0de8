/*
 * Picks 小一 after launch to reach home and checks the subject buttons and the zeroed counters. It
 * then toggles sound through the control numbered 1 and opens help and the parent area. Each step
 * is confirmed by the route at the top of Navigator.backStack.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Home shows the subject cards, the rice/streak/star cards and its top icons (sound, help, parent area).
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
    }

    /**
     * The route of the last back-stack entry, the screen being drawn.
     */
    private static Object top() {
        return ((NavEntry) Navigator.backStack.get(Navigator.backStack.size() - 1)).route;
    }

    @Test
    public void homeShowsTheSubjectCardsAndItsIcons() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        PracticeUi.hintDismissed.setValue(PracticeUi.PROPERTIES[1], Boolean.TRUE);
        s.step("tap 小一");
        String home = s.screen();
        assertTrue(home, home.contains("button 數學") && home.contains("button 國語"));
        assertTrue(home.contains("text 0 粒米") && home.contains("text 0 天連續") && home.contains("text 0 顆星"));
        // The first icon is the sound switch.
        assertTrue(PracticeUi.isSoundOn());
        // "tap 1" taps the control numbered 1 in the screen dump.
        s.step("tap 1");
        assertFalse(PracticeUi.isSoundOn());
        s.step("tap AutoMirrored.Filled.HelpOutline");
        assertSame(FaqRoute.INSTANCE, top());
        assertTrue(s.screen().contains("text 常見問題"));
        // Returns to home so the parent-area button can be tapped.
        s.step("back");
        s.step("tap 家長區");
        assertSame(GateRoute.INSTANCE, top());
    }
}
