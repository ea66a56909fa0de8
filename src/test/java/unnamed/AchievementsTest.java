/*
 * Drives the real activity through StartScreen to claim a badge. The test puts an earned badge
 * into progress through SelectionHolder.update, opens the achievements page, taps the claim and
 * checks both the stored progress and the redrawn page. popToRoot before the test starts it from
 * the home screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An earned badge is claimed once on the achievements page: +20 rice, recorded in claimed.
@RunWith(RobolectricTestRunner.class)
public class AchievementsTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
    }

    @Test
    public void achievementsClaimABadgeOnce() {
        // The PrintStream writes to nowhere, so the screen trace is thrown away.
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        s.step("tap 小一");
        SelectionHolder holder = SelectionHolder.instance;
        LinkedHashMap badges = new LinkedHashMap();
        badges.put("first-round", 1L);
        // Only the badges (field 7) change.
        holder.update(new TraversalAction() {
            @Override
            public Object invoke(Object state) {
                // The mask is 0x7FFFF & ~0x80 = 0x7FF7F. With only bit 7 cleared, only the badges
                // argument is taken, and the zeros and nulls are ignored.
                return ProgressData.copy$default((ProgressData) state, 0, 0, 0, 0, null, null, 0, badges, null, null,
                null, 0, null, null, null, null, null, null, null, 0x7ffff & ~(1 << 7));
            }
        });
        s.step("tap 我的成就");
        String page = s.screen();
        // The trailing newline makes the claim label match as a whole line, not as the start of a
        // longer text.
        assertTrue(page, page.contains("text 我的成就") && page.contains("text 徽章 1 / 11")
                && page.contains("text 領 20 粒\n"));
        s.step("tap 領 20 粒");
        // A single tap must add exactly 20 to rice and record the badge id in claimed.
        assertEquals(20, holder.state.rice);
        assertTrue(holder.state.claimed.contains("first-round"));
        page = s.screen();
        // Claimed: the claim is gone and the rice card shows 20.
        assertFalse(page, page.contains("text 領 20 粒\n"));
        assertTrue(page.contains("text 20\n"));
    }
}
