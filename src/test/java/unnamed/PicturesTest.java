/*
 * Checks two loaders. ArtLoader.loadArt finds art by id, returns the same holder on a repeat call
 * and returns null for an unknown id. PainterLoader.load takes a relative path, prefers a file
 * under PainterLoader.baseDir over the asset, and returns null when neither has it. setUp sets
 * AppContext.appContext to the Robolectric application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Art by id from assets/art, cached; question pictures from content-2 before the asset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PicturesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.appContext = app;
    }

    @Test
    public void artLoadsByIdOnceAndUnknownIdsGiveNull() {
        BitmapHolder mascot = ArtLoader.loadArt("Mascot");
        assertNotNull(mascot);
        // assertSame proves the second call returns the cached object rather than a new load.
        assertSame(mascot, ArtLoader.loadArt("Mascot"));
        assertNotNull(ArtLoader.loadArt("bg-01"));
        assertNull(ArtLoader.loadArt("no-such-art"));
    }

    @Test
    public void downloadedPictureComesBeforeTheAsset() throws Exception {
        File base = new File(app.getFilesDir(), "content-2");
        new File(base, "pics").mkdirs();
        // A 3 by 2 bitmap is written to content-2/pics/cat.png. The checked width and height
        // identify it as the picture loaded.
        Bitmap stored = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(base, "pics/cat.png"))) {
            stored.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // baseDir is a static and is pointed at the directory just written.
        PainterLoader.baseDir = base;
        BitmapHolder cat = PainterLoader.load("pics/cat.png");
        assertEquals(3, cat.bitmap.getWidth());
        assertEquals(2, cat.bitmap.getHeight());
        // dog.png is not under baseDir, so a non-null result comes from the assets.
        assertNotNull(PainterLoader.load("pics/dog.png"));
        assertNull(PainterLoader.load("pics/none.png"));
    }
}
