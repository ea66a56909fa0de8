/*
 * Checks that ContentRefresher copies the served catalog, drills and bank files into the app's
 * content-2 directory, and that a download that fails leaves the stored copy as it was. setUp sets
 * AppContext.appContext to the Robolectric application and creates a temporary served folder. It
 * then starts a ContentServer on that folder, on the port taken from the content_server string
 * resource. tearDown stops the server after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ContentRefresher against the stand-in content server at the address in the content_server setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentRefresherTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private File served;
    private File contentDir;
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // AppContext.appContext is a static that the code under test shares, so it is set before
        // any refresher runs.
        AppContext.appContext = app;
        served = temp.newFolder("served");
        contentDir = new File(app.getFilesDir(), "content-2");
        String server = app.getString(R.string.content_server);
        // Only the port of the configured address is used, so the server listens where the
        // content_server setting points.
        this.server = new ContentServer(served, java.net.URI.create(server).getPort()).start();
    }

    @After
    public void tearDown() {
        // Frees the port for the next test's server.
        server.stop();
    }

    @Test
    public void downloadsCatalogDrillsAndBankFiles() throws Exception {
        write(served, "catalog.json", "{\"MATH\":[]}");
        write(served, "drills.json", "{}");
        write(served, "bank-chinese-1.json", "{\"units\":[]}");
        write(served, "bank-chinese-2.json", "{\"units\":[]}");
        new ContentRefresher(contentDir, (byte) 0).run();
        assertEquals("{\"MATH\":[]}", read("catalog.json"));
        assertEquals("{}", read("drills.json"));
        assertEquals("{\"units\":[]}", read("bank-chinese-1.json"));
        assertEquals("{\"units\":[]}", read("bank-chinese-2.json"));
    }

    @Test
    public void failedDownloadLeavesTheStoredFile() throws Exception {
        // Stored copies are written first, and only catalog.json is served. The drills.json
        // download therefore fails and the old text must stay. bank-chinese-1.json was never
        // stored or served, so it must not appear.
        contentDir.mkdirs();
        write(contentDir, "drills.json", "old drills");
        write(contentDir, "catalog.json", "old catalog");
        write(served, "catalog.json", "new catalog");
        new ContentRefresher(contentDir, (byte) 0).run();
        assertEquals("new catalog", read("catalog.json"));
        assertEquals("old drills", read("drills.json"));
        assertFalse(new File(contentDir, "bank-chinese-1.json").exists());

        // With the server stopped every download fails. Both files must still hold what the first
        // run left.
        server.stop();
        new ContentRefresher(contentDir, (byte) 0).run();
        assertEquals("new catalog", read("catalog.json"));
        assertEquals("old drills", read("drills.json"));
    }

    private String read(String name) throws Exception {
        return Files.readString(new File(contentDir, name).toPath());
    }

    private static void write(File dir, String name, String text) throws Exception {
        Files.writeString(new File(dir, name).toPath(), text);
    }
}
