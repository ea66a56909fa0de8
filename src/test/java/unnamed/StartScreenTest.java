package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartScreenTest {
    @Test
    public void commandsWorkTheScreen() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        StartScreen screen = StartScreen.launch(SampleScreenActivity.class, new PrintStream(bytes, true, StandardCharsets.UTF_8));
        assertEquals("---- screen\ntext count 0\n[1] field \n  [2] button\n  text Add\n  [3] drag area\n  text Pad\n", screen.screen());
        screen.run(new BufferedReader(new StringReader("tap 2\ntap Add\ntype Mimi\ndrag 3 0,0 10,5\nwait 4\nwait 1\nback\nquit\ntap 1\n")));
        String[] screens = bytes.toString(StandardCharsets.UTF_8).split("---- screen\n");
        assertTrue(screens[2].startsWith("text count 1\n"));
        assertTrue(screens[3].startsWith("text count 2\n"));
        assertTrue(screens[4].startsWith("text count 2\n[1] field Mimi\n"));
        SampleScreenActivity activity = (SampleScreenActivity) screen.activity;
        assertEquals(3, activity.dragged.size());
        assertEquals(10f, Float.intBitsToFloat((int) (activity.dragged.get(2).position >> 32)), 0f);
        assertTrue(activity.dragged.get(1).pressed && !activity.dragged.get(2).pressed);
        assertTrue(screens[6].startsWith("text count 2\n"));
        assertTrue(screens[7].startsWith("text waited\n"));
        assertTrue(screens[8].startsWith("text back\n"));
        assertEquals(9, screens.length);
    }
}
