/*
 * Opens the parental gate from home and checks three cases. A short entry keeps the question. A
 * wrong product draws new factors and clears the field. The right product replaces the gate with
 * the parent area. Setup resets the grade and sound statics, launches, and taps 小一 to reach home.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parental gate: home's parent-area button, the product to type, the parent area behind it. */
@RunWith(RobolectricTestRunner.class)
public class ParentalGateTest {
    private StartScreen s;

    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        // Settings survive between tests in one JVM: start without a grade, with sound.
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
        PracticeUi.soundOn.setValue(PracticeUi.PROPERTIES[2], Boolean.TRUE);
        s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        do_("tap 小一");
    }

    private void do_(String command) {
        // The screen numbers what can be used; commands find it there.
        s.screen();
        s.command(command);
        // Runs the main looper's queued work so the next screen() shows the command's effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the two factors as "axb", for example "7x8". Comparing these strings shows whether
     * the question was redrawn.
     */
    private String question() {
        Matcher m = Pattern.compile("text (\\d+) × (\\d+) = \\?").matcher(s.screen());
        assertTrue(s.screen(), m.find());
        return m.group(1) + "x" + m.group(2);
    }

    @Test
    public void theParentalGateRedrawsOnAWrongProductAndOpensTheParentAreaOnTheRightOne() {
        do_("tap 家長區");
        assertSame(GateRoute.INSTANCE, ((NavEntry) Navigator.backStack.get(Navigator.backStack.size() - 1)).route);
        String first = question();
        do_("type 1");
        assertEquals(first, question());
        assertTrue(s.screen().contains("field 1\n"));
        // 99999 is taken as a wrong product: new factors are expected and the field is emptied.
        do_("type 99999");
        String second = question();
        assertNotEquals(first, second);
        assertTrue(s.screen().contains("field \n"));
        String[] pair = second.split("x");
        // The product of the second factors; for "7x8" this types 56.
        do_("type " + Integer.parseInt(pair[0]) * Integer.parseInt(pair[1]));
        // The gate entry is gone: the stack holds home and Marker at index 1.
        assertEquals(2, Navigator.backStack.size());
        assertSame(Marker.INSTANCE, ((NavEntry) Navigator.backStack.get(1)).route);
        assertTrue(s.screen().contains("text 音效和米米說話"));
    }
}
