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

/** The parent area, opened behind the parental gate from home. */
@RunWith(RobolectricTestRunner.class)
public class ParentAreaTest {
    private StartScreen s;

    @Before
    public void openTheParentArea() {
        StartScreen.popToRoot();
        // Settings survive between tests in one JVM: start without a grade, with sound.
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
        PracticeUi.soundOn.setValue(PracticeUi.PROPERTIES[2], Boolean.TRUE);
        s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        do_("tap 小一");
        // Pushed directly, skipping the gate; ParentalGateTest shows that the right product leads
        // to this same route.
        Navigator.push(Marker.INSTANCE);
        // Drains posted work so the parent area is on screen before the first command.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void do_(String command) {
        // The screen numbers what can be used; commands find it there.
        s.screen();
        s.command(command);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theParentAreaChangesGradeAndSoundAndKeepsAtMostThreeAssignedUnits() {
        // Assigns three units, the most allowed.
        for (String unit : new String[]{"湊十", "20 以內的加法", "20 以內的減法"}) {
            do_("tap " + unit);
        }
        assertEquals(3, SelectionHolder.instance.state.assigned.size());
        assertTrue(s.screen(), s.screen().contains("text 指定練習(3/3)"));
        // With three assigned, the other units' rows can't be tapped.
        assertTrue(s.screen(), s.screen().contains("checkbox (disabled)"));
        // Tapping an assigned unit unassigns it, which frees a slot.
        do_("tap 湊十");
        assertEquals(2, SelectionHolder.instance.state.assigned.size());

        assertTrue(s.screen(), s.screen().contains("radio (selected) 小一"));
        // The grade radio changes the stored grade, not just the selection shown.
        do_("tap 小二");
        assertEquals(2, PracticeUi.selectedLevel.getValue(PracticeUi.PROPERTIES[0]));
        assertTrue(s.screen(), s.screen().contains("radio (selected) 小二"));

        assertTrue(PracticeUi.isSoundOn());
        // The sound switch is tapped by its label "on"; tapping it turns sound off.
        do_("tap on");
        assertFalse(PracticeUi.isSoundOn());

    }
}
