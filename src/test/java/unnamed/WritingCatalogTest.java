package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// The app's own Application class isn't built yet; the catalog only needs the assets.
@Config(application = android.app.Application.class)
public class WritingCatalogTest {

    @Test
    public void catalogReadsBothPoolsFromTheBundledAsset() {
        CharacterLists lists = CharacterCatalog.get();
        assertFalse(lists.zhuyin.isEmpty());
        assertFalse(lists.hanzi.isEmpty());
        // Enough hanzi for a full round of five.
        assertEquals(true, lists.hanzi.size() >= 5);
        for (List pool : new List[]{lists.zhuyin, lists.hanzi}) {
            for (Object item : pool) {
                StrokeData glyph = (StrokeData) item;
                assertEquals(glyph.c, glyph.strokes.size(), glyph.medians.size());
            }
        }
        assertSame(lists, CharacterCatalog.get());
    }

    @Test
    public void medianPointsAreFlippedIntoDrawingSpace() {
        StrokeData one = null;
        for (Object item : CharacterCatalog.get().hanzi) {
            if (((StrokeData) item).c.equals("\u4e00")) {
                one = (StrokeData) item;
            }
        }
        // The file keeps y upwards ([160, 388]); drawing space has y downwards (900 - 388 = 512).
        List stroke = (List) one.strokes().get(0);
        Point start = (Point) stroke.get(0);
        Point end = (Point) stroke.get(stroke.size() - 1);
        assertEquals(160.0, start.x, 0.0);
        assertEquals(512.0, start.y, 0.0);
        assertEquals(864.0, end.x, 0.0);
        assertEquals(512.0, end.y, 0.0);
    }
}
