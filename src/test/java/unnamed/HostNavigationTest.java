/*
 * Goes from the grade choice to home and into a subject, then presses back. The stack must then
 * hold only HomeRoute at index 0, and home must be drawn again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The host draws the back stack's top screen; the back key returns from a pushed screen.
@RunWith(RobolectricTestRunner.class)
public class HostNavigationTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
    }

    @Test
    public void backReturnsFromAPushedScreen() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        s.step("tap 小一");
        s.step("tap 數學");
        assertTrue(s.screen().contains("text 湊十"));
        // Home plus the subject screen. After 小一 is tapped, HomeRoute sits at index 0 with no
        // grade-choice entry below it.
        assertEquals(2, Navigator.backStack.size());
        s.step("back");
        assertTrue(s.screen().contains("text 小一的練習"));
        assertSame(HomeRoute.INSTANCE, ((NavEntry) Navigator.backStack.get(0)).route);
        assertEquals(1, Navigator.backStack.size());
    }
}
