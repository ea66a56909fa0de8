/*
 * Gives the shared holder 100 rice, then opens the wardrobe from grade 1's home. One tap buys and
 * wears the first outfit, the restore button takes it off, and a second tap wears it again.
 * Ownership, the worn list and spent rice are read straight from the holder, while the screen is
 * checked for the rice left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Mimi's wardrobe buys an outfit with rice, wears it, and "換回原本的樣子" takes it off again.
@RunWith(RobolectricTestRunner.class)
public class WardrobeTest {
    @Before
    public void startAtHome() {
        StartScreen.popToRoot();
    }

    @Test
    public void theWardrobeBuysWearsAndRestores() {
        StartScreen s = StartScreen.launch(ai.zalvator.mili.MainActivity.class, new PrintStream(OutputStream.nullOutputStream()));
        // The test expects the launched screen to read this same instance, so the update below
        // reaches it.
        SelectionHolder holder = SelectionHolder.instance;
        // 100 rice (field 0) to spend.
        holder.update(new TraversalAction() {
            @Override
            public Object invoke(Object state) {
                return ProgressData.copy$default((ProgressData) state, 100, 0, 0, 0, null, null, 0, null, null, null,
                null, 0, null, null, null, null, null, null, null, 0x7fffe);
            }
        });
        s.step("tap 小一");
        // Home's wardrobe button has a badge while an outfit can be bought.
        assertTrue(s.screen(), s.screen().contains("button 米米的衣櫃\n  badge\n"));
        s.step("tap 米米的衣櫃");
        Outfit hat = (Outfit) Outfit.ALL.get(0);
        assertEquals(30, hat.price);
        String room = s.screen();
        // Before any purchase nothing is worn, so the restore button is expected to be absent.
        assertTrue(room, room.contains("text 米米的衣櫃") && room.contains("text 100 粒米") && !room.contains("換回原本的樣子"));
        s.step("tap " + hat.name);
        assertEquals(Set.of(hat.id), holder.state.owned);
        assertEquals(List.of(hat.id), holder.state.worn);
        assertEquals(30, holder.state.spent);
        // Shown rice is expected as 100 minus the 30 spent, which is 70.
        assertTrue(s.screen(), s.screen().contains("text 70 粒米"));
        s.step("tap 換回原本的樣子");
        assertTrue(holder.state.worn.isEmpty());
        assertFalse(s.screen().contains("換回原本的樣子"));
        // Worn again without paying twice.
        s.step("tap " + hat.name);
        assertEquals(List.of(hat.id), holder.state.worn);
        assertEquals(30, holder.state.spent);
    }
}
