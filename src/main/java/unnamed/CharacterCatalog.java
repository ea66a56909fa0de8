/*
 * Loads writing.json from the app assets the first time get is called, decodes it with the Writing
 * serializer and keeps the resulting CharacterLists in a static field. Later calls return that
 * same object. get is synchronized, so callers that arrive together on first use still read the
 * file only once.
 */
package unnamed;

import ai.zalvator.mili.core.Writing$$serializer;

import android.app.ActivityThread;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

/**
 * The characters of writing practice, read once from the bundled asset writing.json
 * ({"zhuyin": [Glyph...], "chars": [Glyph...]}) on first use.
 */
public final class CharacterCatalog {
    public static final String FILE = "writing.json";
    private static CharacterLists lists;

    private CharacterCatalog() {
    }

    public static synchronized CharacterLists get() {
        if (lists == null) {
            String text;
            // Reads through the current application's AssetManager; try-with-resources closes the
            // stream even when the read fails.
            try (InputStream in = ActivityThread.currentApplication().getAssets().open(FILE)) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                // A missing or unreadable asset leaves lists null, so the next call tries again.
                throw new IllegalStateException("missing asset " + FILE, e);
            }
            // A decode failure propagates and also leaves lists null.
            Writing writing = (Writing) Json.Default.decodeFromString(Writing$$serializer.INSTANCE, text);
            lists = new CharacterLists(writing.zhuyin, writing.chars);
        }
        return lists;
    }
}
