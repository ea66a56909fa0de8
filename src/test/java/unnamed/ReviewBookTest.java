/*
 * Seeds the shared SelectionHolder's progress with one review entry for the words unit, then
 * answers it from the review book reached from home. Afterwards the entry must be at stage 1 with
 * a due time past the holder's clock, while the solved counts stay empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A due question of the review book is asked again from home; answered right, it steps to its next stage. */
@RunWith(RobolectricTestRunner.class)
public class ReviewBookTest {
    private static final String KEY = "哪一個是「太陽」?";

    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
        PracticeUi.selectedLevel.setValue(PracticeUi.PROPERTIES[0], 0);
    }

    @Test
    public void dueQuestionAskedAgainAndStepped() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        SelectionHolder holder = SelectionHolder.instance;
        // In Kotlin's copy$default each set mask bit keeps the current field; ~0x400 clears only
        // bit 10, so only the eleventh argument, the reviews map keyed by unit, a bar and the
        // question, replaces the state's value.
        holder.state = ProgressData.copy$default(holder.state, 0, 0, 0, 0, null, null, 0, null, null, null,
                Map.of("words|" + KEY, new Review(31, "words", KEY, KEY, 0, 0L)), 0, null, null, null, null, null, null, null, ~0x400);
        s.step("tap 小一");
        assertTrue(s.screen(), s.screen().contains("text 1 題\n"));
        s.step("tap 錯題本");
        assertTrue(s.screen(), s.screen().contains("text 1 / 1\n") && s.screen().contains("text " + KEY + "\n"));
        s.step("tap 太陽");
        s.step("tap \u9001\u51fa");
        // Waits out the pause after the answer, as RoundPlayer.next does, before the state is
        // read.
        s.step("wait 1");

        Review stepped = (Review) holder.state.reviews.get("words|" + KEY);
        assertEquals(1, stepped.stage);
        assertTrue(stepped.due > holder.getNow().toEpochMilli());
        assertNull(holder.state.solved.get("words"));
        assertNull(holder.state.solved.get("review"));
    }
}
