/*
 * Runs the app's start-up under Robolectric and checks the loaded content and the saved progress.
 * Files put into the app's content-2 directory, followed by another app.onCreate(), act as
 * downloaded content that start-up has to weigh against the bundled assets. The progress tests
 * write through SelectionHolder or SharedPreferences, then build a new SelectionHolder to read the
 * progress back.
 */
package ai.zalvator.mili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BankUnit;
import unnamed.CatalogStore;
import unnamed.PracticeUnit;
import unnamed.ProgressData;
import unnamed.SelectionDefaults;
import unnamed.SelectionHolder;
import unnamed.TextStyleState;
import unnamed.TraversalAction;

/** Start-up and saved progress: MiliApplication (from the manifest) loads the content and the saved progress. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private Application app;
    private File stored;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The directory where start-up looks for stored content. write() creates it when needed.
        stored = new File(app.getFilesDir(), "content-2");
    }

    @Test
    public void startUpLoadsCatalogDrillsAndBankUnits() {
        assertTrue(app instanceof MiliApplication);
        // catalogUnits maps a subject to a list of grades, and each grade is a list of units.
        // first is therefore the first unit of the first math grade, which flatUnits must map to
        // 1.
        List grades = (List) CatalogStore.catalogUnits.get(TextStyleState.MATH);
        PracticeUnit first = (PracticeUnit) ((List) grades.get(0)).get(0);
        assertEquals(1, CatalogStore.flatUnits.get(first.slug));
        assertEquals(TextStyleState.MATH, CatalogStore.subjects().get(first.slug));
        assertTrue(CatalogStore.drills.size() > 0);
        assertNotNull(CatalogStore.drillEntries.get("words"));
        assertNotNull(SelectionHolder.instance);
    }

    @Test
    public void storedCatalogThatDoesNotParseFallsBackToTheAsset() throws Exception {
        // Invalid JSON in the stored catalog must not leave the catalog without math. The second
        // onCreate has to fall back to the bundled one.
        write("catalog.json", "{not json");
        app.onCreate();
        assertTrue(CatalogStore.catalogUnits.containsKey(TextStyleState.MATH));
    }

    @Test
    public void unitInTwoBankFilesKeepsTheFirstByName() throws Exception {
        write("bank-chinese-0.json", "{\"units\":[{\"slug\":\"words\",\"desc\":\"first\",\"parents\":\"\",\"explain\":[],\"mistakes\":[],\"questions\":[]}]}");
        // A download still in progress (name.part) is no bank file, though it sorts first.
        write("bank-a.json.part", "{\"units\":[{\"slug\":\"words\",\"desc\":\"partial\",\"parents\":\"\",\"explain\":[],\"mistakes\":[],\"questions\":[]}]}");
        // The part file is in the same directory, but the desc must come from bank-chinese-0.json.
        app.onCreate();
        assertEquals("first", ((BankUnit) CatalogStore.drillEntries.get("words")).desc);
    }

    @Test
    public void savedProgressComesBackAfterARestart() {
        // A copy of the current progress with only the first field, 42, changed. 0x7FFFE is
        // 0x7FFFF with bit 0 cleared, the same scheme as the badges mask in AchievementsTest.
        SelectionHolder.instance.update(new TraversalAction() {
            @Override
            public Object invoke(Object state) {
                return ProgressData.copy$default((ProgressData) state, 42, 0, 0, 0, null, null, 0, null, null, null,
                        null, 0, null, null, null, null, null, null, null, 0x7FFFE);
            }
        });
        // A new holder reads the saved progress from storage, the way it would after a restart.
        assertEquals(42, new SelectionHolder(SelectionDefaults.dispatcher).state.rice);
    }

    @Test
    public void undecodableProgressGivesEmptyProgress() {
        // commit() writes at once, so the holder built on the next line already sees the broken
        // value.
        app.getSharedPreferences("mili", Context.MODE_PRIVATE).edit().putString("progress", "{rice:").commit();
        ProgressData state = new SelectionHolder(SelectionDefaults.dispatcher).state;
        assertEquals(0, state.rice);
        assertTrue(state.log.isEmpty());
    }

    private void write(String name, String text) throws Exception {
        // mkdirs creates content-2 on the first write. Later calls find it in place and do
        // nothing.
        stored.mkdirs();
        Files.write(new File(stored, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
